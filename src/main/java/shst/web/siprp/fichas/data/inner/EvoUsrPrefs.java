/*
 * Maps one row of the evo_usr_prefs table onto an EvoDataObject keyed by an IntegerPrimaryKey. A
 * static block builds a name-to-index lookup for indexes 0 to 12 and declares foreign keys from
 * user_id and created_user to EvoUsrUserData's id. The generic get, set, rawGet, rawSet and
 * getFieldClass methods resolve a name through getFieldIndex, then switch on the index to reach
 * either a typed accessor or the bare field. Typed getters record the access time and call the
 * inherited prepare before returning. Typed setters call preProcess before storing and record the
 * name in a per-instance map that isPropertyLoaded reads; the raw variants skip all of these
 * hooks.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/**
 * The *_INDEX constants fix each property's position, and FIELD_INDEXES, every switch below and
 * the length of dirtyProperties must stay in step with indexes 0 to 12.
 */
public class EvoUsrPrefs extends com.renratra.entity.evo.EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances and filled once in the static block. Each property has a key under
	 * its short name, and each stored column also has a key under its table-qualified name. The
	 * relation properties to_user_id and to_created_user have a key only under the short name.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap();

	/**
	 * Per-instance map. The typed setters put true here and nothing in this class stores false, so
	 * isPropertyLoaded only ever reads true or finds no entry.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/**
	 * Built in the static block. It ties this class's user_id column to EvoUsrUserData.id; the
	 * next constant does the same for created_user.
	 */
	public static final ForeignKey ForeignKeyuser_idToevo_usr_user;

	public static final ForeignKey ForeignKeycreated_userToevo_usr_user;

	public static final String TABLENAME = "evo_usr_prefs";

	public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.evo_usr_prefs";

	/**
	 * This is the value getFieldIndex returns for an unknown name. No switch case matches it, so
	 * get, rawGet and getFieldClass return null, while set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";

	public static final String ID_FULL = "evo_usr_prefs.id";

	public static final int ID_INDEX = 0;

	public static final String USER_ID = "user_id";

	public static final String USER_ID_FULL = "evo_usr_prefs.user_id";

	public static final int USER_ID_INDEX = 1;

	public static final String TO_USER_ID = "to_user_id";

	public static final String TO_USER_ID_FULL = "evo_usr_prefs.to_user_id";

	/**
	 * Index of a relation property that has no column of its own. The property does not appear in
	 * DB_FIELD_NAMES or DEFAULT_LOAD_SET.
	 */
	public static final int TO_USER_ID_INDEX = 2;

	public static final String CHAVE = "chave";

	public static final String CHAVE_FULL = "evo_usr_prefs.chave";

	public static final int CHAVE_INDEX = 3;

	public static final String VALOR = "valor";

	public static final String VALOR_FULL = "evo_usr_prefs.valor";

	public static final int VALOR_INDEX = 4;

	public static final String DESCRICAO = "descricao";

	public static final String DESCRICAO_FULL = "evo_usr_prefs.descricao";

	public static final int DESCRICAO_INDEX = 5;

	public static final String CREATED_STAMP = "created_stamp";

	public static final String CREATED_STAMP_FULL = "evo_usr_prefs.created_stamp";

	public static final int CREATED_STAMP_INDEX = 6;

	public static final String UPDATED_STAMP = "updated_stamp";

	public static final String UPDATED_STAMP_FULL = "evo_usr_prefs.updated_stamp";

	public static final int UPDATED_STAMP_INDEX = 7;

	public static final String DELETED_STAMP = "deleted_stamp";

	public static final String DELETED_STAMP_FULL = "evo_usr_prefs.deleted_stamp";

	public static final int DELETED_STAMP_INDEX = 8;

	public static final String CREATED_USER = "created_user";

	public static final String CREATED_USER_FULL = "evo_usr_prefs.created_user";

	public static final int CREATED_USER_INDEX = 9;

	public static final String TO_CREATED_USER = "to_created_user";

	public static final String TO_CREATED_USER_FULL = "evo_usr_prefs.to_created_user";

	public static final int TO_CREATED_USER_INDEX = 10;

	public static final String UPDATED_USER = "updated_user";

	public static final String UPDATED_USER_FULL = "evo_usr_prefs.updated_user";

	public static final int UPDATED_USER_INDEX = 11;

	public static final String DELETED_USER = "deleted_user";

	public static final String DELETED_USER_FULL = "evo_usr_prefs.deleted_user";

	public static final int DELETED_USER_INDEX = 12;

	/**
	 * Holds 12 names covering every property except id, and includes both relation properties.
	 */
	public static final String[] FIELD_NAMES;

	public static final String[] FIELD_NAMES_FULL;

	/**
	 * Holds 11 names: id plus the stored columns, without the two to_ relation properties.
	 */
	protected static final String[] DB_FIELD_NAMES;

	/**
	 * Holds the single key column; getPrimaryKeyName reads element 0, and IntegerPrimaryKey is
	 * built from this array.
	 */
	protected static final String[] PK_FIELD_NAMES;

	/**
	 * Holds the same 11 names in the same order as DB_FIELD_NAMES.
	 */
	public static final String[] DEFAULT_LOAD_SET;

	private Integer id;

	private Integer user_id;

	/**
	 * The related EvoUsrUserData object, kept apart from the integer user_id. Setting either one
	 * leaves the other as it was.
	 */
	private shst.web.siprp.fichas.data.EvoUsrUserData to_user_id;

	private String chave;

	private String valor;

	private String descricao;

	private java.sql.Timestamp created_stamp;

	private java.sql.Timestamp updated_stamp;

	private java.sql.Timestamp deleted_stamp;

	private Integer created_user;

	private shst.web.siprp.fichas.data.EvoUsrUserData to_created_user;

	private Integer updated_user;

	private Integer deleted_user;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray first runs. setId does not touch it.
	 */
	protected IntegerPrimaryKey primaryKey;

	static {
		// The bare name and the table-qualified name map to the same index, so "chave" and
		// "evo_usr_prefs.chave" both resolve to 3.
		FIELD_INDEXES.put("id", ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX); // allow to reference fields by "full name" name, i.e. clsname.fieldname
		// Passes the class identifier to EvoDataObject.register together with the column user_id
		// and its relation property to_user_id. The created_user and to_created_user pair is
		// registered the same way further down.
		EvoDataObject.register(CLASS_IDENTIFIER, USER_ID, TO_USER_ID);
		FIELD_INDEXES.put("user_id", USER_ID_INDEX);
		FIELD_INDEXES.put(USER_ID_FULL, USER_ID_INDEX); // allow to reference fields by "full name" name, i.e. clsname.fieldname
		// This relation property is keyed only by its short name, so "evo_usr_prefs.to_user_id"
		// finds no entry and resolves to -1.
		FIELD_INDEXES.put(TO_USER_ID, TO_USER_ID_INDEX);
		FIELD_INDEXES.put("chave", CHAVE_INDEX);
		FIELD_INDEXES.put(CHAVE_FULL, CHAVE_INDEX); // allow to reference fields by "full name" name, i.e. clsname.fieldname
		FIELD_INDEXES.put("valor", VALOR_INDEX);
		FIELD_INDEXES.put(VALOR_FULL, VALOR_INDEX); // allow to reference fields by "full name" name, i.e. clsname.fieldname
		FIELD_INDEXES.put("descricao", DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX); // allow to reference fields by "full name" name, i.e. clsname.fieldname
		FIELD_INDEXES.put("created_stamp", CREATED_STAMP_INDEX);
		FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX); // allow to reference fields by "full name" name, i.e. clsname.fieldname
		FIELD_INDEXES.put("updated_stamp", UPDATED_STAMP_INDEX);
		FIELD_INDEXES.put(UPDATED_STAMP_FULL, UPDATED_STAMP_INDEX); // allow to reference fields by "full name" name, i.e. clsname.fieldname
		FIELD_INDEXES.put("deleted_stamp", DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX); // allow to reference fields by "full name" name, i.e. clsname.fieldname
		EvoDataObject.register(CLASS_IDENTIFIER, CREATED_USER, TO_CREATED_USER);
		FIELD_INDEXES.put("created_user", CREATED_USER_INDEX);
		FIELD_INDEXES.put(CREATED_USER_FULL, CREATED_USER_INDEX); // allow to reference fields by "full name" name, i.e. clsname.fieldname
		FIELD_INDEXES.put(TO_CREATED_USER, TO_CREATED_USER_INDEX);
		FIELD_INDEXES.put("updated_user", UPDATED_USER_INDEX);
		FIELD_INDEXES.put(UPDATED_USER_FULL, UPDATED_USER_INDEX); // allow to reference fields by "full name" name, i.e. clsname.fieldname
		FIELD_INDEXES.put("deleted_user", DELETED_USER_INDEX);
		FIELD_INDEXES.put(DELETED_USER_FULL, DELETED_USER_INDEX); // allow to reference fields by "full name" name, i.e. clsname.fieldname
		// These final statics can only be assigned here, once, when the class is initialised.
		ForeignKeyuser_idToevo_usr_user = new ForeignKey(shst.web.siprp.fichas.data.inner.EvoUsrPrefs.class, "user_id", shst.web.siprp.fichas.data.EvoUsrUserData.class, "id");
		ForeignKeycreated_userToevo_usr_user = new ForeignKey(shst.web.siprp.fichas.data.inner.EvoUsrPrefs.class, "created_user", shst.web.siprp.fichas.data.EvoUsrUserData.class, "id");
		// The list starts at user_id, so FIELD_NAMES[i] is the property with index i + 1. For
		// example, FIELD_NAMES[2] is "chave" and CHAVE_INDEX is 3.
		FIELD_NAMES = new String[]{ "user_id", "to_user_id", "chave", "valor", "descricao", "created_stamp", "updated_stamp", "deleted_stamp", "created_user", "to_created_user", "updated_user", "deleted_user" };
		FIELD_NAMES_FULL = new String[]{ USER_ID_FULL, TO_USER_ID_FULL, CHAVE_FULL, VALOR_FULL, DESCRICAO_FULL, CREATED_STAMP_FULL, UPDATED_STAMP_FULL, DELETED_STAMP_FULL, CREATED_USER_FULL, TO_CREATED_USER_FULL, UPDATED_USER_FULL, DELETED_USER_FULL };
		// Positions in this array do not line up with the *_INDEX values because the relation
		// properties are left out. For example, "chave" sits at position 2 here but has index 3.
		DB_FIELD_NAMES = new String[]{ "id", "user_id", "chave", "valor", "descricao", "created_stamp", "updated_stamp", "deleted_stamp", "created_user", "updated_user", "deleted_user" };
		PK_FIELD_NAMES = new String[]{ "id" };
		DEFAULT_LOAD_SET = new String[]{ "id", "user_id", "chave", "valor", "descricao", "created_stamp", "updated_stamp", "deleted_stamp", "created_user", "updated_user", "deleted_user" };
	}

	/**
	 * Creates 13 flags, one for each index from ID_INDEX to DELETED_USER_INDEX, all starting
	 * false. Adding a property means lengthening this array.
	 */
	public EvoUsrPrefs() {
		dirtyProperties = new boolean[]{ false, false, false, false, false, false, false, false, false, false, false, false, false };
	}

	/**
	 * Records the access time, then calls prepare("id"), and only then reads the field, so the
	 * value returned is whatever prepare left behind. Any Exception, checked or not, is rethrown
	 * wrapped in a RuntimeException, so callers need no throws clause.
	 */
	public Integer getId() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare("id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	/**
	 * preProcess runs before the assignment. If it throws, the exception surfaces wrapped, and the
	 * field is neither changed nor marked in LAZY_LOADED_OBJECTS. The primaryKey is not updated
	 * here.
	 */
	public void setId(Integer id) {
		try {
			preProcess("id", id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put("id", true);
	}

	public Integer getUser_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare("user_id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return user_id;
	}

	public void setUser_id(Integer user_id) {
		try {
			preProcess("user_id", user_id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.user_id = user_id;
		LAZY_LOADED_OBJECTS.put("user_id", true);
	}

	/**
	 * Unlike the plain getters, this does not update the last-access time and catches only
	 * EvoDataException. Any other runtime exception from prepare therefore propagates unwrapped.
	 */
	public shst.web.siprp.fichas.data.EvoUsrUserData toUser_id() {
		try {
			prepare("to_user_id");
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_user_id;
	}

	/**
	 * Unlike the plain setters, this leaves no entry in LAZY_LOADED_OBJECTS. It also does not
	 * change user_id.
	 */
	public void setToUser_id(shst.web.siprp.fichas.data.EvoUsrUserData to_user_id) {
		try {
			preProcess("to_user_id", to_user_id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_user_id = to_user_id;
	}

	/**
	 * This getter and the plain getters after it follow the same steps as getId: access time
	 * first, then prepare, then the field read.
	 */
	public String getChave() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare("chave");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return chave;
	}

	public void setChave(String chave) {
		try {
			preProcess("chave", chave);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.chave = chave;
		LAZY_LOADED_OBJECTS.put("chave", true);
	}

	public String getValor() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare("valor");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor;
	}

	public void setValor(String valor) {
		try {
			preProcess("valor", valor);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor = valor;
		LAZY_LOADED_OBJECTS.put("valor", true);
	}

	public String getDescricao() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare("descricao");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return descricao;
	}

	public void setDescricao(String descricao) {
		try {
			preProcess("descricao", descricao);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put("descricao", true);
	}

	public java.sql.Timestamp getCreated_stamp() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare("created_stamp");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return created_stamp;
	}

	public void setCreated_stamp(java.sql.Timestamp created_stamp) {
		try {
			preProcess("created_stamp", created_stamp);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.created_stamp = created_stamp;
		LAZY_LOADED_OBJECTS.put("created_stamp", true);
	}

	public java.sql.Timestamp getUpdated_stamp() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare("updated_stamp");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return updated_stamp;
	}

	public void setUpdated_stamp(java.sql.Timestamp updated_stamp) {
		try {
			preProcess("updated_stamp", updated_stamp);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.updated_stamp = updated_stamp;
		LAZY_LOADED_OBJECTS.put("updated_stamp", true);
	}

	public java.sql.Timestamp getDeleted_stamp() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare("deleted_stamp");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return deleted_stamp;
	}

	public void setDeleted_stamp(java.sql.Timestamp deleted_stamp) {
		try {
			preProcess("deleted_stamp", deleted_stamp);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put("deleted_stamp", true);
	}

	public Integer getCreated_user() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare("created_user");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return created_user;
	}

	public void setCreated_user(Integer created_user) {
		try {
			preProcess("created_user", created_user);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.created_user = created_user;
		LAZY_LOADED_OBJECTS.put("created_user", true);
	}

	/**
	 * Shares toUser_id's narrower catch and likewise leaves the last-access time unchanged.
	 */
	public shst.web.siprp.fichas.data.EvoUsrUserData toCreated_user() {
		try {
			prepare("to_created_user");
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_created_user;
	}

	/**
	 * Like setToUser_id, this neither marks LAZY_LOADED_OBJECTS nor changes created_user.
	 */
	public void setToCreated_user(shst.web.siprp.fichas.data.EvoUsrUserData to_created_user) {
		try {
			preProcess("to_created_user", to_created_user);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_created_user = to_created_user;
	}

	public Integer getUpdated_user() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare("updated_user");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return updated_user;
	}

	public void setUpdated_user(Integer updated_user) {
		try {
			preProcess("updated_user", updated_user);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.updated_user = updated_user;
		LAZY_LOADED_OBJECTS.put("updated_user", true);
	}

	public Integer getDeleted_user() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			prepare("deleted_user");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return deleted_user;
	}

	public void setDeleted_user(Integer deleted_user) {
		try {
			preProcess("deleted_user", deleted_user);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_user = deleted_user;
		LAZY_LOADED_OBJECTS.put("deleted_user", true);
	}

	/**
	 * Unboxing the index for the switch is safe because getFieldIndex never returns null. Each
	 * case calls the typed accessor, so prepare and the access-time update apply. An unknown name
	 * returns null, which cannot be told apart from a property whose value is null.
	 */
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				value = getId();
				break;
			case USER_ID_INDEX:
				value = getUser_id();
				break;
			case TO_USER_ID_INDEX:
				value = toUser_id();
				break;
			case CHAVE_INDEX:
				value = getChave();
				break;
			case VALOR_INDEX:
				value = getValor();
				break;
			case DESCRICAO_INDEX:
				value = getDescricao();
				break;
			case CREATED_STAMP_INDEX:
				value = getCreated_stamp();
				break;
			case UPDATED_STAMP_INDEX:
				value = getUpdated_stamp();
				break;
			case DELETED_STAMP_INDEX:
				value = getDeleted_stamp();
				break;
			case CREATED_USER_INDEX:
				value = getCreated_user();
				break;
			case TO_CREATED_USER_INDEX:
				value = toCreated_user();
				break;
			case UPDATED_USER_INDEX:
				value = getUpdated_user();
				break;
			case DELETED_USER_INDEX:
				value = getDeleted_user();
				break;
		}
		return value;
	}

	/**
	 * Reads the fields directly, with no prepare call and no access-time update. A property that
	 * prepare would have filled may therefore still read as null here.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				value = id;
				break;
			case USER_ID_INDEX:
				value = user_id;
				break;
			case TO_USER_ID_INDEX:
				value = to_user_id;
				break;
			case CHAVE_INDEX:
				value = chave;
				break;
			case VALOR_INDEX:
				value = valor;
				break;
			case DESCRICAO_INDEX:
				value = descricao;
				break;
			case CREATED_STAMP_INDEX:
				value = created_stamp;
				break;
			case UPDATED_STAMP_INDEX:
				value = updated_stamp;
				break;
			case DELETED_STAMP_INDEX:
				value = deleted_stamp;
				break;
			case CREATED_USER_INDEX:
				value = created_user;
				break;
			case TO_CREATED_USER_INDEX:
				value = to_created_user;
				break;
			case UPDATED_USER_INDEX:
				value = updated_user;
				break;
			case DELETED_USER_INDEX:
				value = deleted_user;
				break;
		}
		return value;
	}

	/**
	 * Casts the value to the property's declared type before calling the setter. For example,
	 * set("valor", 5) throws ClassCastException because an Integer is not a String, while null
	 * passes any cast. An unknown name is silently ignored.
	 */
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				setId((Integer) value);
				break;
			case USER_ID_INDEX:
				setUser_id((Integer) value);
				break;
			case TO_USER_ID_INDEX:
				setToUser_id((shst.web.siprp.fichas.data.EvoUsrUserData) value);
				break;
			case CHAVE_INDEX:
				setChave((String) value);
				break;
			case VALOR_INDEX:
				setValor((String) value);
				break;
			case DESCRICAO_INDEX:
				setDescricao((String) value);
				break;
			case CREATED_STAMP_INDEX:
				setCreated_stamp((java.sql.Timestamp) value);
				break;
			case UPDATED_STAMP_INDEX:
				setUpdated_stamp((java.sql.Timestamp) value);
				break;
			case DELETED_STAMP_INDEX:
				setDeleted_stamp((java.sql.Timestamp) value);
				break;
			case CREATED_USER_INDEX:
				setCreated_user((Integer) value);
				break;
			case TO_CREATED_USER_INDEX:
				setToCreated_user((shst.web.siprp.fichas.data.EvoUsrUserData) value);
				break;
			case UPDATED_USER_INDEX:
				setUpdated_user((Integer) value);
				break;
			case DELETED_USER_INDEX:
				setDeleted_user((Integer) value);
				break;
		}
	}

	/**
	 * Stores the value directly, bypassing preProcess and leaving LAZY_LOADED_OBJECTS unmarked.
	 * The casts match those in set, so a wrong type still throws ClassCastException.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				id = (Integer) value;
				break;
			case USER_ID_INDEX:
				user_id = (Integer) value;
				break;
			case TO_USER_ID_INDEX:
				to_user_id = (shst.web.siprp.fichas.data.EvoUsrUserData) value;
				break;
			case CHAVE_INDEX:
				chave = (String) value;
				break;
			case VALOR_INDEX:
				valor = (String) value;
				break;
			case DESCRICAO_INDEX:
				descricao = (String) value;
				break;
			case CREATED_STAMP_INDEX:
				created_stamp = (java.sql.Timestamp) value;
				break;
			case UPDATED_STAMP_INDEX:
				updated_stamp = (java.sql.Timestamp) value;
				break;
			case DELETED_STAMP_INDEX:
				deleted_stamp = (java.sql.Timestamp) value;
				break;
			case CREATED_USER_INDEX:
				created_user = (Integer) value;
				break;
			case TO_CREATED_USER_INDEX:
				to_created_user = (shst.web.siprp.fichas.data.EvoUsrUserData) value;
				break;
			case UPDATED_USER_INDEX:
				updated_user = (Integer) value;
				break;
			case DELETED_USER_INDEX:
				deleted_user = (Integer) value;
				break;
		}
	}

	/**
	 * Returns the shared static array itself, so a caller writing into it would change it for
	 * every instance; the same holds for the array getters below.
	 */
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
	 * Always "id", the only entry in PK_FIELD_NAMES.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * The types here match the casts in set and rawSet. An unknown name gives null.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case USER_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_USER_ID_INDEX:
				theClass = shst.web.siprp.fichas.data.EvoUsrUserData.class;
				break;
			case CHAVE_INDEX:
				theClass = String.class;
				break;
			case VALOR_INDEX:
				theClass = String.class;
				break;
			case DESCRICAO_INDEX:
				theClass = String.class;
				break;
			case CREATED_STAMP_INDEX:
				theClass = java.sql.Timestamp.class;
				break;
			case UPDATED_STAMP_INDEX:
				theClass = java.sql.Timestamp.class;
				break;
			case DELETED_STAMP_INDEX:
				theClass = java.sql.Timestamp.class;
				break;
			case CREATED_USER_INDEX:
				theClass = Integer.class;
				break;
			case TO_CREATED_USER_INDEX:
				theClass = shst.web.siprp.fichas.data.EvoUsrUserData.class;
				break;
			case UPDATED_USER_INDEX:
				theClass = Integer.class;
				break;
			case DELETED_USER_INDEX:
				theClass = Integer.class;
				break;
		}
		return theClass;
	}

	/**
	 * Examples: "descricao" and "evo_usr_prefs.descricao" both give 5, while "foo" gives -1. A
	 * null name is a valid HashMap lookup that finds nothing, so it also gives -1.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer i = FIELD_INDEXES.get(fieldName);
		return i != null ? i : -1;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Acts only while primaryKey is null, so the first call wins and later calls change nothing.
	 * The id is read from column col itself, since the single key column sits at offset 0.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject = array.get(row, col + 0);
			try {
				// The cast runs before set, so a ClassCastException is thrown before anything is
				// stored. A null id passes the cast and is stored as null.
				primaryKey.set(0, (Integer) idObject);
				setId((Integer) idObject);
			} catch (ClassCastException ex) {
				if (idObject instanceof Number) {
					// Number.intValue converts other numeric types. A Long 42 gives 42, and a
					// Double 3.9 gives 3.
					primaryKey.set(0, ((Number) idObject).intValue());
					setId(((Number) idObject).intValue());
				} else {
					// A non-numeric id, such as a String, is rethrown. By then primaryKey is
					// already non-null, so a later call will not try again.
					throw ex;
				}
			}
		}
	}

	/**
	 * Returns null until setPrimaryKeyFromVirtual2DArray has run.
	 */
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * The body is empty, so calling it changes nothing on this object.
	 */
	public void initLazyLoadFields() {
	}

	/**
	 * A missing entry counts as loaded, and any stored entry is true, so this returns true for
	 * every name, including unknown ones and the two relation properties.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
