/*
 * Maps one row of the hs_email_estabelecimento link table, whose integer columns email_id and
 * estabelecimento_id together form the key and point at the id column of HsEmailData and
 * EstabelecimentosData respectively. Each column has an integer field plus an object-valued to_
 * field for the referenced record, and FIELD_INDEXES resolves a name to one of four fixed indexes.
 * The typed getters call the inherited prepare before returning a field, and the setters call
 * preProcess before storing one. get and set route a name to those accessors, while rawGet and
 * rawSet read and write the fields directly. The composite key is assembled from the two id
 * getters the first time setPrimaryKeyFromVirtual2DArray runs.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsEmailData;

public class HsEmailEstabelecimento extends BaseObject {

	public  HsEmailEstabelecimento() {
		// One flag per field index, 0 to 3.
		dirtyProperties = new boolean[4];
	}

	private  Integer email_id;
	/**
	 * The referenced record is held apart from email_id, and neither setter updates the other, so
	 * the integer and the record can disagree.
	 */
	private  HsEmailData to_email_id;
	private  Integer estabelecimento_id;
	private  EstabelecimentosData to_estabelecimento_id;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray builds it, and getPrimaryKey returns it as
	 * it is.
	 */
	protected IntegerPrimaryKey primaryKey;

	/**
	 * Records that email_id refers to the id column of HsEmailData; the next constant does the
	 * same for estabelecimento_id and EstabelecimentosData.
	 */
	public  final static ForeignKey ForeignKeyemail_idTohs_email = new ForeignKey(shst.data.inner.HsEmailEstabelecimento.class, "email_id", shst.data.outer.HsEmailData.class, "id");
	
	public  final static ForeignKey ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(shst.data.inner.HsEmailEstabelecimento.class, "estabelecimento_id", shst.data.outer.EstabelecimentosData.class, "id");
	
	public final static String TABLENAME = "hs_email_estabelecimento";
	public final static String CLASS_IDENTIFIER = "shst.data.inner.hs_email_estabelecimento";
	public final static int _INVALID__INDEX = -1;
	public final static String EMAIL_ID = "email_id";
	public final static String EMAIL_ID_FULL = "hs_email_estabelecimento.email_id";
	public final static int EMAIL_ID_INDEX = 0;
	public final static String TO_EMAIL_ID = "to_email_id";
	public final static String TO_EMAIL_ID_FULL = "hs_email_estabelecimento.to_email_id";
	public final static int TO_EMAIL_ID_INDEX = 1;
	public final static String ESTABELECIMENTO_ID = "estabelecimento_id";
	public final static String ESTABELECIMENTO_ID_FULL = "hs_email_estabelecimento.estabelecimento_id";
	public final static int ESTABELECIMENTO_ID_INDEX = 2;
	public final static String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
	public final static String TO_ESTABELECIMENTO_ID_FULL = "hs_email_estabelecimento.to_estabelecimento_id";
	public final static int TO_ESTABELECIMENTO_ID_INDEX = 3;

	/**
	 * Shared by all instances and filled once in the static block. The to_ fields map only their
	 * short names, so hs_email_estabelecimento.to_email_id resolves to the invalid index.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();	
	/**
	 * Per instance; only the two integer setters write here, and they only ever store TRUE.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS  = new HashMap<String, Boolean>();	

	static {
        // Pairs each id column with its object-valued field under this class identifier before the
        // index entries for that pair are added.
        EvoDataObject.register(CLASS_IDENTIFIER, "email_id", "to_email_id");
        FIELD_INDEXES.put(EMAIL_ID, EMAIL_ID_INDEX);
        FIELD_INDEXES.put(EMAIL_ID_FULL, EMAIL_ID_INDEX);
        FIELD_INDEXES.put(TO_EMAIL_ID, TO_EMAIL_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, "estabelecimento_id", "to_estabelecimento_id");
        FIELD_INDEXES.put(ESTABELECIMENTO_ID, ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(TO_ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID_INDEX);
	}

	/**
	 * Empty, so getFieldNames returns no names; the two key columns appear only in the database,
	 * key and load-set arrays below.
	 */
	public static final String[] FIELD_NAMES = new String[] {	
	};
	
	public static final String[] FIELD_NAMES_FULL = new String[] {	
	};

	protected static final String[] DB_FIELD_NAMES = new String[] {
		"email_id",
		"estabelecimento_id"
	};
	
	protected static final String[] PK_FIELD_NAMES = new String[] {
		"email_id",
		"estabelecimento_id"
	};
	
	public static final String[] DEFAULT_LOAD_SET = new String[]{
		"email_id",
		"estabelecimento_id"
	};

		
	/**
	 * Stamps the access time and then calls prepare for the column. Any exception from either
	 * call, checked or unchecked, is rethrown wrapped in a RuntimeException.
	 */
	public Integer getEmail_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			
			this.prepare("email_id");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.email_id;		
	}

	/**
	 * preProcess runs before the assignment, so a rejected value leaves the field unchanged; only
	 * after storing is the column flagged in the loaded map.
	 */
	public void setEmail_id(Integer email_id) {
		try {
			this.preProcess("email_id",email_id);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.email_id = email_id;
		LAZY_LOADED_OBJECTS.put("email_id", Boolean.TRUE);
	}
	
	
	
	/**
	 * Unlike the integer getter, this does not stamp the access time and only wraps
	 * EvoDataException; it returns whatever the to_ field holds after prepare, which may be null.
	 */
	public HsEmailData toEmail_id() {
		try {
			this.prepare("to_email_id");
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return this.to_email_id;
	}

	/**
	 * Leaves email_id and the loaded map untouched.
	 */
	public void setToEmail_id(HsEmailData to_email_id) {
		try {
			this.preProcess("to_email_id",to_email_id);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_email_id = to_email_id;
	}
	
	
	
	public Integer getEstabelecimento_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			
			this.prepare("estabelecimento_id");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.estabelecimento_id;		
	}

	public void setEstabelecimento_id(Integer estabelecimento_id) {
		try {
			this.preProcess("estabelecimento_id",estabelecimento_id);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.estabelecimento_id = estabelecimento_id;
		LAZY_LOADED_OBJECTS.put("estabelecimento_id", Boolean.TRUE);
	}
	
	
	
	/**
	 * Follows the same prepare-then-return path as toEmail_id, with the same narrower exception
	 * handling.
	 */
	public EstabelecimentosData toEstabelecimento_id() {
		try {
			this.prepare("to_estabelecimento_id");
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return this.to_estabelecimento_id;
	}

	public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {
		try {
			this.preProcess("to_estabelecimento_id",to_estabelecimento_id);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_estabelecimento_id = to_estabelecimento_id;
	}
	
	

	/**
	 * Dispatches through the typed accessors, so prepare runs. An unknown name, or a
	 * table-qualified to_ name, gives -1, matches no case and returns null.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
		case EMAIL_ID_INDEX:
			value = this.getEmail_id();
			break;
		case TO_EMAIL_ID_INDEX:
			value = this.toEmail_id();
			break;
		case ESTABELECIMENTO_ID_INDEX:
			value = this.getEstabelecimento_id();
			break;
		case TO_ESTABELECIMENTO_ID_INDEX:
			value = this.toEstabelecimento_id();
			break;
		}
		return value;
	}

	/**
	 * Reads the backing field without prepare or an access-time stamp.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
		case EMAIL_ID_INDEX:
			value = this.email_id;
			break;
		case TO_EMAIL_ID_INDEX:
			value = this.to_email_id;
			break;
		case ESTABELECIMENTO_ID_INDEX:
			value = this.estabelecimento_id;
			break;
		case TO_ESTABELECIMENTO_ID_INDEX:
			value = this.to_estabelecimento_id;
			break;
		}
		return value;		
	}
	
	/**
	 * Casts the value to the field's type before calling its setter, so a value of the wrong type
	 * throws ClassCastException; unknown names are ignored.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
		case EMAIL_ID_INDEX:
			this.setEmail_id((Integer)value);
			break;
		case TO_EMAIL_ID_INDEX:
			this.setToEmail_id((shst.data.outer.HsEmailData)value);
			break;
		case ESTABELECIMENTO_ID_INDEX:
			this.setEstabelecimento_id((Integer)value);
			break;
		case TO_ESTABELECIMENTO_ID_INDEX:
			this.setToEstabelecimento_id((shst.data.outer.EstabelecimentosData)value);
			break;
		}
	}

	/**
	 * Assigns the field directly, skipping preProcess and leaving the loaded map untouched.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
		case EMAIL_ID_INDEX:
			this.email_id = (Integer)value;
			break;
		case TO_EMAIL_ID_INDEX:
			this.to_email_id = (shst.data.outer.HsEmailData)value;
			break;
		case ESTABELECIMENTO_ID_INDEX:
			this.estabelecimento_id = (Integer)value;
			break;
		case TO_ESTABELECIMENTO_ID_INDEX:
			this.to_estabelecimento_id = (shst.data.outer.EstabelecimentosData)value;
			break;
		}
	}
	
	
	@Override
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
	 * The key spans two columns, so no single name exists; getPrimaryKeyNames gives email_id then
	 * estabelecimento_id.
	 */
	public String getPrimaryKeyName() {
		throw new RuntimeException("getPrimaryKeyName on HsEmailEstabelecimento is invalid");
	}

	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
		case EMAIL_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_EMAIL_ID_INDEX:
			theClass = shst.data.outer.HsEmailData.class;
			break;
		case ESTABELECIMENTO_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_ESTABELECIMENTO_ID_INDEX:
			theClass = shst.data.outer.EstabelecimentosData.class;
			break;
		}
		return theClass;
	}

	/**
	 * Falls back to -1 for any name absent from FIELD_INDEXES, null included, so the switches
	 * above never unbox a null.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index!=null) ? index.intValue() : _INVALID__INDEX;
	}
	
	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}
	
	/**
	 * Ignores the array, row and column and builds the key from the current field values through
	 * the getters, which makes prepare run for both. Slot 0 holds email_id and slot 1 holds
	 * estabelecimento_id, matching PK_FIELD_NAMES. Once the key is built, later calls keep it even
	 * if the ids change.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey("hs_email_estabelecimento", PK_FIELD_NAMES);
			this.primaryKey.set(0, this.getEmail_id());
			this.primaryKey.set(1, this.getEstabelecimento_id());
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return (IntegerPrimaryKey)this.primaryKey;
	}
		
	public void initLazyLoadFields() { 		
		
	}

	/**
	 * A name that was never set counts as loaded; since the map only ever holds TRUE, every name
	 * reports true.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
