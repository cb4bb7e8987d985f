/*
 * Maps one row of the web_user_actions table to an object with six fields, reachable through typed
 * getters and setters or by column name through get, set, rawGet and rawSet. FIELD_INDEXES turns
 * either a short or a table-qualified column name into an index, and every name-based method
 * switches on that index. Typed getters record the access time and call prepare for the field
 * before returning it. Setters hand the new value to preProcess before storing it and then mark
 * the field loaded, while the raw methods read or write fields directly and skip those hooks. The
 * integer primary key is built once from a result array by setPrimaryKeyFromVirtual2DArray.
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
 * <p>Persistent Objects:          <br>shst.data.inner.web_user_actions
 *
 * <p>Derived from database table: <br>web_user_actions
 */

public class WebUserActions
    extends BaseObject
{


  //*************************************************************************
  // Static Field Info                                                       
  //*************************************************************************


  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

  /**
   * Declared final without a value, so the static block below must assign it exactly once; it
   * links the user_id column here to the id column of EvoUsrUserData.
   */
  public static final ForeignKey ForeignKeyuser_idToevo_usr_user;

  public static final String TABLENAME = "web_user_actions";

  public static final String CLASS_IDENTIFIER = "shst.data.inner.web_user_actions";
  /**
   * getFieldIndex returns this for any name absent from FIELD_INDEXES; no switch case matches it,
   * so an unknown name makes the getters return null and the setters do nothing.
   */
  public static final int _INVALID__INDEX = -1; // see also: getFieldIndex()
  public static final String ID = "id";
  public static final String ID_FULL = "web_user_actions.id";
  /**
   * Each index is shared by FIELD_INDEXES, every switch and setPrimaryKeyFromVirtual2DArray, which
   * reads the id at col + ID_INDEX; the six values must stay distinct and run 0 to 5.
   */
  public static final int ID_INDEX = 0;
  public static final String CREATED_STAMP = "created_stamp";
  public static final String CREATED_STAMP_FULL = "web_user_actions.created_stamp";
  public static final int CREATED_STAMP_INDEX = 1;
  public static final String USER_ID = "user_id";
  public static final String USER_ID_FULL = "web_user_actions.user_id";
  public static final int USER_ID_INDEX = 2;
  public static final String TO_USER_ID = "to_user_id";
  public static final String TO_USER_ID_FULL = "web_user_actions.to_user_id";
  public static final int TO_USER_ID_INDEX = 3;
  public static final String ACTION_NAME = "action_name";
  public static final String ACTION_NAME_FULL = "web_user_actions.action_name";
  public static final int ACTION_NAME_INDEX = 4;
  public static final String ACTION_DESCRIPTION = "action_description";
  public static final String ACTION_DESCRIPTION_FULL = "web_user_actions.action_description";
  public static final int ACTION_DESCRIPTION_INDEX = 5;



  //*************************************************************************
  // Static Relation Objects                                                 
  //*************************************************************************


  static
  {
    // The bare and the table-qualified name map to the same index, so get("action_name") and
    // get("web_user_actions.action_name") reach the same getter.
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
    FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
    EvoDataObject.register(CLASS_IDENTIFIER, USER_ID, TO_USER_ID);

    FIELD_INDEXES.put(USER_ID, USER_ID_INDEX);
    FIELD_INDEXES.put(USER_ID_FULL, USER_ID_INDEX);
    FIELD_INDEXES.put(TO_USER_ID, TO_USER_ID_INDEX);
    FIELD_INDEXES.put(TO_USER_ID_FULL, TO_USER_ID_INDEX);
    FIELD_INDEXES.put(ACTION_NAME, ACTION_NAME_INDEX);
    FIELD_INDEXES.put(ACTION_NAME_FULL, ACTION_NAME_INDEX);
    FIELD_INDEXES.put(ACTION_DESCRIPTION, ACTION_DESCRIPTION_INDEX);
    FIELD_INDEXES.put(ACTION_DESCRIPTION_FULL, ACTION_DESCRIPTION_INDEX);
    ForeignKeyuser_idToevo_usr_user = new ForeignKey(WebUserActions.class, USER_ID, EvoUsrUserData.class, "id");
  }


  /**
   * The five non-key fields in index order; id is left out here but is listed in DB_FIELD_NAMES
   * and DEFAULT_LOAD_SET.
   */
  public static final String[] FIELD_NAMES
    = new String[] {
        CREATED_STAMP, USER_ID, TO_USER_ID, 
        ACTION_NAME, ACTION_DESCRIPTION
      };

  public static final String[] FIELD_NAMES_FULL
    = new String[] {
        CREATED_STAMP_FULL, USER_ID_FULL, TO_USER_ID_FULL, 
        ACTION_NAME_FULL, ACTION_DESCRIPTION_FULL
      };

  /**
   * Holds id and the four plain columns; to_user_id, whose field holds an EvoUsrUserData object
   * rather than a column value, is not among them.
   */
  protected static final String[] DB_FIELD_NAMES
    = new String[] {
        ID, CREATED_STAMP, USER_ID, ACTION_NAME, 
        ACTION_DESCRIPTION
      };

  /**
   * A single key column, which lets getPrimaryKeyName return element 0 and lets
   * setPrimaryKeyFromVirtual2DArray fill the key at position 0.
   */
  protected static final String[] PK_FIELD_NAMES
    = new String[] {
        ID
      };

  public static final String[] DEFAULT_LOAD_SET
    = new String[] {
        ID, CREATED_STAMP, USER_ID, ACTION_NAME, 
        ACTION_DESCRIPTION
      };



  //*************************************************************************
  // Member Field Info                                                       
  //*************************************************************************


  private Integer id;
  private Timestamp created_stamp;
  private Integer user_id;
  /**
   * Holds a whole EvoUsrUserData object rather than a number, which is the type getFieldClass
   * reports for it.
   */
  private EvoUsrUserData to_user_id;
  private String action_name;
  private String action_description;


  //*************************************************************************
  // Member References                                                       
  //*************************************************************************


  protected IntegerPrimaryKey primaryKey;



  //*************************************************************************
  // Constructor                                                             
  //*************************************************************************


  public WebUserActions()
  {
    super();

    // Six flags, one for each field index 0 to 5, all false so a new object starts with no field
    // marked dirty.
    dirtyProperties = new boolean[] { false, false, false, false, false, false };
  }



  //-------------------------------------------------------------------------
  // Getter and Setter Methods                                               
  //-------------------------------------------------------------------------


  public Integer getId()
  {
    // prepare runs before the field is read; any failure from it or from setLastAccess is wrapped
    // in a RuntimeException, so the getter declares no checked exceptions.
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
    // preProcess sees the new value before it is stored; if it throws, the wrapped exception
    // leaves this.id at its old value and the loaded flag unset.
    try
    {
      preProcess(ID, id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.id = id;
    // Records the field as loaded, which isPropertyLoaded reports later.
    LAZY_LOADED_OBJECTS.put(ID, true);
  }


  public Timestamp getCreated_stamp()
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
    LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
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
    try
    {
      // Unlike the other getters, this one does not update the last-access time and catches only
      // EvoDataException from prepare.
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


  public String getAction_name()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(ACTION_NAME);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return action_name;
  }


  public void setAction_name(String action_name)
  {
    try
    {
      preProcess(ACTION_NAME, action_name);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.action_name = action_name;
    LAZY_LOADED_OBJECTS.put(ACTION_NAME, true);
  }


  public String getAction_description()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(ACTION_DESCRIPTION);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return action_description;
  }


  public void setAction_description(String action_description)
  {
    try
    {
      preProcess(ACTION_DESCRIPTION, action_description);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.action_description = action_description;
    LAZY_LOADED_OBJECTS.put(ACTION_DESCRIPTION, true);
  }


  //-------------------------------------------------------------------------
  // Interface Methods                                                       
  //-------------------------------------------------------------------------


  @Override
  public Object get(String fieldName)
  {
    Object value = null;
    // getFieldIndex never returns null, so unboxing in the switch cannot throw. For example,
    // get("web_user_actions.created_stamp") gives index 1 and calls getCreated_stamp(), while
    // get("foo") gives -1 and returns null.
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX:
        value = getId();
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
      case ACTION_NAME_INDEX:
        value = getAction_name();
        break;
      case ACTION_DESCRIPTION_INDEX:
        value = getAction_description();
        break;
    }
    return value;
  }


  /**
   * Returns the field as held, without calling prepare or setLastAccess.
   */
  public Object rawGet(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX:
        value = id;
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
      case ACTION_NAME_INDEX:
        value = action_name;
        break;
      case ACTION_DESCRIPTION_INDEX:
        value = action_description;
        break;
    }
    return value;
  }


  @Override
  public void set(String fieldName, Object value)
  {
    // A value of the wrong type fails its cast with ClassCastException before the setter runs;
    // null passes every cast, and an unknown name does nothing.
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX:
        setId((Integer)value);
        break;
      case CREATED_STAMP_INDEX:
        setCreated_stamp((Timestamp)value);
        break;
      case USER_ID_INDEX:
        setUser_id((Integer)value);
        break;
      case TO_USER_ID_INDEX:
        setToUser_id((EvoUsrUserData)value);
        break;
      case ACTION_NAME_INDEX:
        setAction_name((String)value);
        break;
      case ACTION_DESCRIPTION_INDEX:
        setAction_description((String)value);
        break;
    }
  }


  /**
   * Writes straight into the field, skipping both preProcess and the LAZY_LOADED_OBJECTS update
   * that the setters perform.
   */
  public void rawSet(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case ID_INDEX:
        id = ((Integer)value);
        break;
      case CREATED_STAMP_INDEX:
        created_stamp = ((Timestamp)value);
        break;
      case USER_ID_INDEX:
        user_id = ((Integer)value);
        break;
      case TO_USER_ID_INDEX:
        to_user_id = ((EvoUsrUserData)value);
        break;
      case ACTION_NAME_INDEX:
        action_name = ((String)value);
        break;
      case ACTION_DESCRIPTION_INDEX:
        action_description = ((String)value);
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
    // PK_FIELD_NAMES holds exactly one name, so element 0 is the whole key.
    return PK_FIELD_NAMES[0];
  }


  @Override
  public Class<?> getFieldClass(String fieldName)
  {
    // Yields the Java type held for a name, or null when getFieldIndex cannot resolve the name.
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index)
    {
      case ID_INDEX:
        theClass = Integer.class;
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
      case ACTION_NAME_INDEX:
        theClass = String.class;
        break;
      case ACTION_DESCRIPTION_INDEX:
        theClass = String.class;
        break;
    }
    return theClass;
  }


  public Integer getFieldIndex(String fieldName)
  {
    // The HashMap lookup is exact and case-sensitive, so "ID" or "action_name " misses and yields
    // -1.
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
    // Acts only while no key exists; once the key is built, later calls leave the key and the id
    // untouched, even for a different row.
    if (primaryKey == null)
    {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

      // col marks where this object's columns start in the row; with ID_INDEX 0 the id is the cell
      // at col itself.
      Object idObject = array.get(row, col + ID_INDEX);
      try
      {
        // The Integer cast happens before either call, so a failed cast leaves both the key and
        // the id unset for the fallback below.
        primaryKey.set(0, (Integer)idObject);
        setId((Integer)idObject);
      }
      catch (ClassCastException ex)
      {
        // the id may come back as another numeric type
        if (idObject instanceof Number) {
          // intValue narrows other Number types, so a Long 42 becomes 42; values past the int
          // range wrap, so 4294967297L becomes 1.
          primaryKey.set(0, ((Number)idObject).intValue());
          setId(((Number)idObject).intValue());
        }
        else {
          // A value that is not a Number, such as a String, rethrows the original
          // ClassCastException.
          throw ex;
        }
      }

    }
  }


  @Override
  public IntegerPrimaryKey getPrimaryKey()
  {
    // In this class only setPrimaryKeyFromVirtual2DArray assigns the key, so this returns null
    // before that has run.
    return primaryKey;
  }


  //-------------------------------------------------------------------------
  // Lazy Load Methods                                                       
  //-------------------------------------------------------------------------


  public void initLazyLoadFields() {
	  
  }
  
  
  /**
   * Per-object record filled by the setters, each of which stores true under its field name.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
  
  public boolean isPropertyLoaded(String property){
	  // A name with no entry counts as loaded, so isPropertyLoaded("action_name") is true on a new
	  // object before any setter runs.
	  if (LAZY_LOADED_OBJECTS.get(property) == null)
	  	return true;
	  else
		  return LAZY_LOADED_OBJECTS.get(property);
  }


}
