package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.web.siprp.fichas.data.EvoUsrRoleData;
import shst.web.siprp.fichas.data.EvoUsrUserData;

public class EvoUsrUsersRoles
    extends EvoDataObject<IntegerPrimaryKey> {

  // Implementation of Lazy Load Mechanism
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<
      String, Integer> ();
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<
      String, Boolean> ();

  public static final String TABLENAME = "evo_usr_users_roles";
  public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.evo_usr_users_roles";

  public static final int _INVALID__INDEX = -1;

  public static final String USER_ID = "user_id";
  public static final String USER_ID_FULL = "evo_usr_users_roles.user_id";
  public static final int USER_ID_INDEX = 0;
  public static final String TO_USER_ID = "to_user_id";
  public static final String TO_USER_ID_FULL = "evo_usr_users_roles.to_user_id";
  public static final int TO_USER_ID_INDEX = 1;
  public static final String ROLE_ID = "role_id";
  public static final String ROLE_ID_FULL = "evo_usr_users_roles.role_id";
  public static final int ROLE_ID_INDEX = 2;
  public static final String TO_ROLE_ID = "to_role_id";
  public static final String TO_ROLE_ID_FULL = "evo_usr_users_roles.to_role_id";
  public static final int TO_ROLE_ID_INDEX = 3;
  public static final String ID = "id";
  public static final String ID_FULL = "evo_usr_users_roles.id";
  public static final int ID_INDEX = 4;

  static {

    // Each register call pairs a key column with the field that holds the referenced object, under
    // this class identifier.
    EvoDataObject.register("shst.web.siprp.fichas.data.inner.evo_usr_users_roles", USER_ID, TO_USER_ID);
    FIELD_INDEXES.put(USER_ID,USER_ID_INDEX);
    FIELD_INDEXES.put(USER_ID_FULL,USER_ID_INDEX);
    FIELD_INDEXES.put(TO_USER_ID,TO_USER_ID_INDEX);

    EvoDataObject.register("shst.web.siprp.fichas.data.inner.evo_usr_users_roles", ROLE_ID, TO_ROLE_ID);
    FIELD_INDEXES.put(ROLE_ID,ROLE_ID_INDEX);
    FIELD_INDEXES.put(ROLE_ID_FULL,ROLE_ID_INDEX);
    FIELD_INDEXES.put(TO_ROLE_ID,TO_ROLE_ID_INDEX);

    FIELD_INDEXES.put(ID,ID_INDEX);
    FIELD_INDEXES.put(ID_FULL,ID_INDEX);

  }

  /**
   * The foreign key from the "user_id" field towards the "id" of
   * EvoUsrUserData; the referenced object is held in "to_user_id".
   */
  public static final ForeignKey ForeignKeyuser_idToevo_usr_user
      = new ForeignKey (
      EvoUsrUsersRoles.class,
      "user_id",
      EvoUsrUserData.class,
      "id");
  /**
   * The foreign key from the "role_id" field towards the "id" of
   * EvoUsrRoleData; the referenced object is held in "to_role_id".
   */
  public static final ForeignKey ForeignKeyrole_idToevo_usr_role
      = new ForeignKey (
      EvoUsrUsersRoles.class,
      "role_id",
      EvoUsrRoleData.class,
      "id");

  /**
   * The id key is left out of FIELD_NAMES though it has an index, so callers walking these names
   * never see it.
   */
  public static final String FIELD_NAMES[] = {
      USER_ID, TO_USER_ID, ROLE_ID, TO_ROLE_ID
  };
  public static final String FIELD_NAMES_FULL[] = {
      USER_ID_FULL, TO_USER_ID_FULL, ROLE_ID_FULL, TO_ROLE_ID_FULL
  };
  /**
   * Only scalar columns are listed; the to_ fields hold referenced objects, not table columns.
   */
  protected static final String DB_FIELD_NAMES[] = {
      USER_ID, ROLE_ID, ID
  };
  protected static final String PK_FIELD_NAMES[] = {
      ID
  };
  public static final String DEFAULT_LOAD_SET[] = {
      USER_ID, ROLE_ID, ID
  };

  public EvoUsrUsersRoles() {
    // One flag per field index 0 to 4, so the array length must follow the *_INDEX constants.
    dirtyProperties = new boolean[] { false, false, false, false, false  };
  }

  private Integer user_id;
  private EvoUsrUserData to_user_id;
  private Integer role_id;
  private EvoUsrRoleData to_role_id;
  private Integer id;

  protected IntegerPrimaryKey primaryKey;

  public Integer getUser_id() {
    try {
      // The access time is stamped before prepare, so it is recorded even when prepare throws.
      setLastAccess(System.currentTimeMillis());
      prepare("user_id");
    }
    catch (Exception ex) {
      // Checked failures from prepare are wrapped so that the getter keeps a plain signature.
      throw new RuntimeException(ex);
    }
    return user_id;
  }

  public void setUser_id(Integer user_id) {
    try {
      // preProcess runs before the assignment, so a rejected value leaves the old one in place.
      preProcess("user_id",user_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.user_id = user_id;
    // Marking the field loaded here means a value set by hand is reported as loaded by
    // isPropertyLoaded.
    LAZY_LOADED_OBJECTS.put("user_id",true);}

  public EvoUsrUserData toUser_id() {
    try {
      // The referenced user is prepared on demand; unlike the scalar getters this does not update
      // the access time.
      prepare("to_user_id");
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_user_id;
  }

  public void setToUser_id(EvoUsrUserData to_user_id) {
    try {
      preProcess("to_user_id",to_user_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    // Setting the referenced object does not touch user_id; keeping both in step is left to the
    // caller or to preProcess.
    this.to_user_id = to_user_id;
  }

  public Integer getRole_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("role_id");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return role_id;
  }

  public void setRole_id(Integer role_id) {
    try {
      preProcess("role_id",role_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.role_id = role_id;
    LAZY_LOADED_OBJECTS.put("role_id",true);}

  public EvoUsrRoleData toRole_id() {
    try {
      prepare("to_role_id");
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_role_id;
  }

  public void setToRole_id(EvoUsrRoleData to_role_id) {
    try {
      preProcess("to_role_id",to_role_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_role_id = to_role_id;
  }

  public Integer getId() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("id");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return id;
  }

  public void setId(Integer id) {
    try {
      preProcess("id",id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    LAZY_LOADED_OBJECTS.put("id",true);}

  /**
   * Universal accessor to access the actual data of the particular field.
   * Returns null for an unknown field name.
   *
   * @param fieldName as one of the predefined "public static final String"
   * constants of names of the fields.
   *
   */
  @Override
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // The Integer index is unboxed here; getFieldIndex never returns null, so this cannot throw.
    switch (index) {
    case USER_ID_INDEX:
      value = getUser_id();
      break;

    case TO_USER_ID_INDEX:
      value = toUser_id();
      break;

    case ROLE_ID_INDEX:
      value = getRole_id();
      break;

    case TO_ROLE_ID_INDEX:
      value = toRole_id();
      break;

    case ID_INDEX:
      value = getId();
      break;

    }
    return value;
  }

  /***
   * This "getter" method is accessing given field without preparing it before.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index) {
    case USER_ID_INDEX:
      // Values are returned as stored, with no prepare call, so a field not yet loaded reads as
      // null.
      value = user_id;
      break;

    case TO_USER_ID_INDEX:
      value = to_user_id;
      break;

    case ROLE_ID_INDEX:
      value = role_id;
      break;

    case TO_ROLE_ID_INDEX:
      value = to_role_id;
      break;

    case ID_INDEX:
      value = id;
      break;

    }
    return value;
  }

  /**
   * Universal mutator to set the actual data ("value" argument here) of the
   * particular field. An unknown field name is ignored.
   *
   * @param fieldName as one of the predefined "public static final String"
   * constants of names of the fields.
   * @param value as the object, which is type-castable towards the field
   * class, corresponding to the field name.
   */
  @Override
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index) {
    case USER_ID_INDEX:
      // The value must be an Integer or null; any other type throws ClassCastException.
      setUser_id((Integer)value);
      break;

    case TO_USER_ID_INDEX:
      setToUser_id((EvoUsrUserData)value);
      break;

    case ROLE_ID_INDEX:
      setRole_id((Integer)value);
      break;

    case TO_ROLE_ID_INDEX:
      setToRole_id((EvoUsrRoleData)value);
      break;

    case ID_INDEX:
      setId((Integer)value);
      break;

    }
  }

  /***
   * This "setter" method is setting given field without preprocessing it.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index) {
    case USER_ID_INDEX:
      // Assigning directly skips preProcess and leaves LAZY_LOADED_OBJECTS unchanged.
      user_id = (Integer)value;
      break;

    case TO_USER_ID_INDEX:
      to_user_id = (EvoUsrUserData)value;
      break;

    case ROLE_ID_INDEX:
      role_id = (Integer)value;
      break;

    case TO_ROLE_ID_INDEX:
      to_role_id = (EvoUsrRoleData)value;
      break;

    case ID_INDEX:
      id = (Integer)value;
      break;

    }
  }

  /**
   * Accessor to the field names of this object.
   *
   * @return the names of the properties, including the foreign keys.
   *
   * @see com.renratra.entity.evo.EvoDataObject
   */
  @Override
  public String[] getFieldNames() {
    return FIELD_NAMES;
  }

  public String[] getFieldNamesFull() {
    return FIELD_NAMES_FULL;
  }

  /**
   * Accessor to all fields in the database corresponding to this data object.
   *
   * @return the names of all datafied properties (that eventually corresponds to the particular fields in the database
   * table).
   *
   * @see com.renratra.entity.evo.EvoDataObject
   */
  public String[] getDBFieldNames() {
    return DB_FIELD_NAMES;
  }

  /**
   * Accessor to the primary key field names.
   *
   * @return the names of the primary key properties.
   *
   * @see com.renratra.entity.evo.EvoDataObject
   */
  public String[] getPrimaryKeyNames() {
    return PK_FIELD_NAMES;
  }

  /**
   * Accessor to the list of fields, which should be loaded by default during
   * DB query, unless any other is specified to particular query.
   *
   * @return the names of the properties, which are loaded by default.
   *
   * @see com.renratra.entity.evo.EvoDataObject
   */
  public String[] getDefaultLoadSet() {
    return DEFAULT_LOAD_SET;
  }

  /**
   * Returns the single primary key field name.
   */
  public String getPrimaryKeyName() {
    // There is exactly one key field, so index 0 is always present.
    return PK_FIELD_NAMES[0];
  }

  /**
   * Accessor to the field class.
   *
   * @return the field type as internal object (not as the primary type, for
   * integers you should return Integer, not int, etc).
   *
   * @see com.renratra.entity.evo.EvoDataObject
   */
  @Override
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    // Reference fields report their data class, scalar ones the Integer wrapper type.
    Class<?> theClass = null;
    switch (index) {
    case USER_ID_INDEX:
      theClass = Integer.class;
      break;

    case TO_USER_ID_INDEX:
      theClass = EvoUsrUserData.class;
      break;

    case ROLE_ID_INDEX:
      theClass = Integer.class;
      break;

    case TO_ROLE_ID_INDEX:
      theClass = EvoUsrRoleData.class;
      break;

    case ID_INDEX:
      theClass = Integer.class;
      break;

    }
    return theClass;
  }

  public Integer getFieldIndex(String fieldName) {
    Integer index = FIELD_INDEXES.get(fieldName);
    // Unknown names map to -1, the same value as _INVALID__INDEX, so every switch on the index
    // matches no case: get, rawGet and getFieldClass return null and set and rawSet do nothing.
    return index!=null ? index : -1;
  }

  public String getTableName() {
    return TABLENAME;
  }
  public String getClassIdentifier() { return CLASS_IDENTIFIER; }

  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    // The key is built only once; later calls keep the first key and leave id untouched even if
    // the row holds another value.
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      // The id is read from the given column itself, as the single key field sits at offset 0.
      Object idObject = array.get(row, col + 0);
      try {
        primaryKey.set(0, (Integer) idObject);
        this.setId((Integer) idObject);
      }
      catch (ClassCastException ex) {
        if (idObject instanceof Number) {
          primaryKey.set(0, ((Number) idObject).intValue());
          this.setId(((Number) idObject).intValue());
        }
        else {
          throw ex;
        }
      }
    }
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }

  /**
   * Includes all fields supposed to be lazy-loaded in DATA mode
   */
  public void initLazyLoadFields() {
  }

  /**
   * Returns true if given lazy-load property has been already loaded
   */
  public boolean isPropertyLoaded(String fieldName) {
    // A field never recorded in LAZY_LOADED_OBJECTS counts as loaded, so only fields set through
    // setUser_id, setRole_id or setId can report a stored value here.
    return LAZY_LOADED_OBJECTS.get(fieldName)==null ? true : LAZY_LOADED_OBJECTS.get(fieldName);
  }

}
