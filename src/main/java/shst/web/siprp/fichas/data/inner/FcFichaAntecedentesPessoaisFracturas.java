/*
 * Holds one row of the fc_ficha_antecedentes_pessoais_fracturas table as an EvoDataObject with an
 * integer primary key, exposing typed getters and setters plus name-based access for the
 * surrounding framework. Each column getter records the access time and calls prepare before it
 * returns its field. Each setter runs preProcess before it stores the value, and checked
 * exceptions from the framework are rethrown as RuntimeException. The static FIELD_INDEXES map
 * turns bare or table-qualified names into the index constants that drive the switches in get,
 * rawGet, set, rawSet and getFieldClass. motivo_diagnostico is fetched from the provider on first
 * read, using a per-instance load-state map. The row points to its parent record through
 * antecedentes_pessoais_id and the referenced object held beside it.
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

import shst.web.siprp.fichas.data.FcFichaAntecedentesPessoaisData;

public class FcFichaAntecedentesPessoaisFracturas  extends EvoDataObject<IntegerPrimaryKey> {

	public FcFichaAntecedentesPessoaisFracturas() {
		// One dirty flag per property index, 0 through 10, so the array length must match the
		// number of index constants; adding a property means adding a flag here as well.
		dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false, false, false};
	}

	/**
	 * Static and shared by every instance, filled once in the static block; both the bare and the
	 * qualified name map to one index, e.g. "data" and
	 * "fc_ficha_antecedentes_pessoais_fracturas.data" both give 7.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Per-instance load state keyed by property name: a missing key counts as loaded (see
	 * isPropertyLoaded), FALSE means the value must still be fetched, and TRUE means it is
	 * present, either from the database or from a setter.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap();

	/**
	 * Describes the link from this table's antecedentes_pessoais_id column to the id column of the
	 * parent data class.
	 */
	public static final ForeignKey ForeignKeyantecedentes_pessoais_idTofc_ficha_antecedentes_pessoais = new ForeignKey(FcFichaAntecedentesPessoaisFracturas.class, "antecedentes_pessoais_id", FcFichaAntecedentesPessoaisData.class, "id");


	public static final String TABLENAME = "fc_ficha_antecedentes_pessoais_fracturas";

	public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_antecedentes_pessoais_fracturas";

	public static final String ID = "id";
	public static final String ID_FULL = "fc_ficha_antecedentes_pessoais_fracturas.id";
	public static final int ID_INDEX = 0;


	public static final String CREATED_STAMP = "created_stamp";
	public static final String CREATED_STAMP_FULL = "fc_ficha_antecedentes_pessoais_fracturas.created_stamp";
	public static final int CREATED_STAMP_INDEX = 1;


	public static final String CREATED_USER_ID = "created_user_id";
	public static final String CREATED_USER_ID_FULL = "fc_ficha_antecedentes_pessoais_fracturas.created_user_id";
	public static final int CREATED_USER_ID_INDEX = 2;


	public static final String CREATED_USER_NAME = "created_user_name";
	public static final String CREATED_USER_NAME_FULL = "fc_ficha_antecedentes_pessoais_fracturas.created_user_name";
	public static final int CREATED_USER_NAME_INDEX = 3;


	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "fc_ficha_antecedentes_pessoais_fracturas.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 4;


	public static final String DELETED_USER_ID = "deleted_user_id";
	public static final String DELETED_USER_ID_FULL = "fc_ficha_antecedentes_pessoais_fracturas.deleted_user_id";
	public static final int DELETED_USER_ID_INDEX = 5;


	public static final String DELETED_USER_NAME = "deleted_user_name";
	public static final String DELETED_USER_NAME_FULL = "fc_ficha_antecedentes_pessoais_fracturas.deleted_user_name";
	public static final int DELETED_USER_NAME_INDEX = 6;


	public static final String DATA = "data";
	public static final String DATA_FULL = "fc_ficha_antecedentes_pessoais_fracturas.data";
	public static final int DATA_INDEX = 7;


	public static final String MOTIVO_DIAGNOSTICO = "motivo_diagnostico";
	public static final String MOTIVO_DIAGNOSTICO_FULL = "fc_ficha_antecedentes_pessoais_fracturas.motivo_diagnostico";
	public static final int MOTIVO_DIAGNOSTICO_INDEX = 8;


	public static final String ANTECEDENTES_PESSOAIS_ID = "antecedentes_pessoais_id";
	public static final String ANTECEDENTES_PESSOAIS_ID_FULL = "fc_ficha_antecedentes_pessoais_fracturas.antecedentes_pessoais_id";
	public static final int ANTECEDENTES_PESSOAIS_ID_INDEX = 9;


	public static final String TO_ANTECEDENTES_PESSOAIS_ID = "to_antecedentes_pessoais_id";
	public static final String TO_ANTECEDENTES_PESSOAIS_ID_FULL = "fc_ficha_antecedentes_pessoais_fracturas.to_antecedentes_pessoais_id";
	public static final int TO_ANTECEDENTES_PESSOAIS_ID_INDEX = 10;

	/**
	 * Same value getFieldIndex returns for an unknown name; no switch case matches it, so
	 * name-based calls do nothing or return null.
	 */
	public static final int _INVALID__INDEX = -1;


	/**
	 * Property names exposed to callers; id is left out, while the referenced-object property is
	 * listed after its key column.
	 */
	public static final String[] FIELD_NAMES = {
			CREATED_STAMP
			,CREATED_USER_ID
			,CREATED_USER_NAME
			,DELETED_STAMP
			,DELETED_USER_ID
			,DELETED_USER_NAME
			,DATA
			,MOTIVO_DIAGNOSTICO
			,ANTECEDENTES_PESSOAIS_ID
			,TO_ANTECEDENTES_PESSOAIS_ID};


	public static final String[] FIELD_NAMES_FULL = {
			CREATED_STAMP_FULL
			,CREATED_USER_ID_FULL
			,CREATED_USER_NAME_FULL
			,DELETED_STAMP_FULL
			,DELETED_USER_ID_FULL
			,DELETED_USER_NAME_FULL
			,DATA_FULL
			,MOTIVO_DIAGNOSTICO_FULL
			,ANTECEDENTES_PESSOAIS_ID_FULL
			,TO_ANTECEDENTES_PESSOAIS_ID_FULL};


	/**
	 * Columns stored in the table: id plus the nine value columns, without
	 * to_antecedentes_pessoais_id, which holds an object rather than a column value.
	 */
	protected static final String[] DB_FIELD_NAMES = {
			ID
			,CREATED_STAMP
			,CREATED_USER_ID
			,CREATED_USER_NAME
			,DELETED_STAMP
			,DELETED_USER_ID
			,DELETED_USER_NAME
			,DATA
			,MOTIVO_DIAGNOSTICO
			,ANTECEDENTES_PESSOAIS_ID};

	/**
	 * A single-column key, which is why getPrimaryKeyName can simply take element 0.
	 */
	protected static final String[] PK_FIELD_NAMES = {
			ID};

	// motivo_diagnostico is left out: it is loaded lazily
	public static final String[] DEFAULT_LOAD_SET = {
			ID
			,CREATED_STAMP
			,CREATED_USER_ID
			,CREATED_USER_NAME
			,DELETED_STAMP
			,DELETED_USER_ID
			,DELETED_USER_NAME
			,DATA
			,ANTECEDENTES_PESSOAIS_ID};



	private Integer id;

	private Timestamp created_stamp;

	private Integer created_user_id;

	private String created_user_name;

	private Timestamp deleted_stamp;

	private Integer deleted_user_id;

	private String deleted_user_name;

	private Date data;

	private String motivo_diagnostico;

	private Integer antecedentes_pessoais_id;

	/**
	 * Holds the referenced parent object; it is filled through prepare or its setter and has no
	 * column of its own in DB_FIELD_NAMES.
	 */
	private FcFichaAntecedentesPessoaisData to_antecedentes_pessoais_id;

	/**
	 * Created on the first call of setPrimaryKeyFromVirtual2DArray and kept for the life of the
	 * object.
	 */
	protected IntegerPrimaryKey primaryKey;



	static {
		// Each number here must agree with the matching *_INDEX constant, since every switch in
		// this class compares against those constants rather than against this map.
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(CREATED_STAMP, 1);
		FIELD_INDEXES.put(CREATED_STAMP_FULL, 1);
		FIELD_INDEXES.put(CREATED_USER_ID, 2);
		FIELD_INDEXES.put(CREATED_USER_ID_FULL, 2);
		FIELD_INDEXES.put(CREATED_USER_NAME, 3);
		FIELD_INDEXES.put(CREATED_USER_NAME_FULL, 3);
		FIELD_INDEXES.put(DELETED_STAMP, 4);
		FIELD_INDEXES.put(DELETED_STAMP_FULL, 4);
		FIELD_INDEXES.put(DELETED_USER_ID, 5);
		FIELD_INDEXES.put(DELETED_USER_ID_FULL, 5);
		FIELD_INDEXES.put(DELETED_USER_NAME, 6);
		FIELD_INDEXES.put(DELETED_USER_NAME_FULL, 6);
		FIELD_INDEXES.put(DATA, 7);
		FIELD_INDEXES.put(DATA_FULL, 7);
		FIELD_INDEXES.put(MOTIVO_DIAGNOSTICO, 8);
		FIELD_INDEXES.put(MOTIVO_DIAGNOSTICO_FULL, 8);

		// links the foreign key column to the property holding the referenced object
		register("shst.web.siprp.fichas.data.inner.fc_ficha_antecedentes_pessoais_fracturas", "antecedentes_pessoais_id", "to_antecedentes_pessoais_id");
		FIELD_INDEXES.put(ANTECEDENTES_PESSOAIS_ID, 9);
		FIELD_INDEXES.put(ANTECEDENTES_PESSOAIS_ID_FULL, 9);
		// Only the bare name of the object property is put in the map, so a lookup by its
		// table-qualified name yields -1.
		FIELD_INDEXES.put(TO_ANTECEDENTES_PESSOAIS_ID, 10);
	}



	public Integer getId() {
		try {
			// The access time is set and prepare is run before the field is read; any exception
			// from either is wrapped in RuntimeException, and the other column getters follow the
			// same order.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);

		} catch(Exception edex) {
			throw new RuntimeException(edex);
		}
		return id;
	}

	public void setId(Integer value) {
		try {
			// preProcess runs before the assignment, so if it throws, the old value stays and the
			// load flag is left as it was.
			preProcess(ID, value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = value;
		// Marking the property loaded means a later getter will not replace this value with one
		// fetched from the database.
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	public Timestamp getCreated_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_STAMP);

		} catch(Exception edex) {
			throw new RuntimeException(edex);
		}
		return created_stamp;
	}

	public void setCreated_stamp(Timestamp value) {
		try {
			preProcess(CREATED_STAMP, value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.created_stamp = value;
		LAZY_LOADED_OBJECTS.put(CREATED_STAMP, Boolean.TRUE);
	}

	public Integer getCreated_user_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_USER_ID);

		} catch(Exception edex) {
			throw new RuntimeException(edex);
		}
		return created_user_id;
	}

	public void setCreated_user_id(Integer value) {
		try {
			preProcess(CREATED_USER_ID, value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.created_user_id = value;
		LAZY_LOADED_OBJECTS.put(CREATED_USER_ID, Boolean.TRUE);
	}

	public String getCreated_user_name() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_USER_NAME);

		} catch(Exception edex) {
			throw new RuntimeException(edex);
		}
		return created_user_name;
	}

	public void setCreated_user_name(String value) {
		try {
			preProcess(CREATED_USER_NAME, value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.created_user_name = value;
		LAZY_LOADED_OBJECTS.put(CREATED_USER_NAME, Boolean.TRUE);
	}

	public Timestamp getDeleted_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);

		} catch(Exception edex) {
			throw new RuntimeException(edex);
		}
		return deleted_stamp;
	}

	public void setDeleted_stamp(Timestamp value) {
		try {
			preProcess(DELETED_STAMP, value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_stamp = value;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
	}

	public Integer getDeleted_user_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_USER_ID);

		} catch(Exception edex) {
			throw new RuntimeException(edex);
		}
		return deleted_user_id;
	}

	public void setDeleted_user_id(Integer value) {
		try {
			preProcess(DELETED_USER_ID, value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_user_id = value;
		LAZY_LOADED_OBJECTS.put(DELETED_USER_ID, Boolean.TRUE);
	}

	public String getDeleted_user_name() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_USER_NAME);

		} catch(Exception edex) {
			throw new RuntimeException(edex);
		}
		return deleted_user_name;
	}

	public void setDeleted_user_name(String value) {
		try {
			preProcess(DELETED_USER_NAME, value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_user_name = value;
		LAZY_LOADED_OBJECTS.put(DELETED_USER_NAME, Boolean.TRUE);
	}

	public Date getData() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DATA);

		} catch(Exception edex) {
			throw new RuntimeException(edex);
		}
		return data;
	}

	public void setData(Date value) {
		try {
			preProcess(DATA, value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data = value;
		LAZY_LOADED_OBJECTS.put(DATA, Boolean.TRUE);
	}

	public String getMotivo_diagnostico() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(MOTIVO_DIAGNOSTICO);

			// Because isPropertyLoaded treats a missing key as loaded, the fetch below happens
			// only after initLazyLoadFields has stored FALSE for this property.
			Boolean isLazyLoaded = isPropertyLoaded(MOTIVO_DIAGNOSTICO);
			if(!isLazyLoaded) {
				// Reads just this column through the provider and then flags it TRUE, so after
				// initLazyLoadFields the first call fetches and stores the string and a second
				// call returns the stored string without a query.
				motivo_diagnostico = (String)getProvider().loadFieldFromDatabase(MOTIVO_DIAGNOSTICO, this);
				LAZY_LOADED_OBJECTS.put(MOTIVO_DIAGNOSTICO, Boolean.TRUE);
			}
		} catch(Exception edex) {
			throw new RuntimeException(edex);
		}
		return motivo_diagnostico;
	}

	public void setMotivo_diagnostico(String value) {
		try {
			preProcess(MOTIVO_DIAGNOSTICO, value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.motivo_diagnostico = value;
		// A value set before any read marks the property loaded, so the stored database value is
		// then never fetched over it.
		LAZY_LOADED_OBJECTS.put(MOTIVO_DIAGNOSTICO, Boolean.TRUE);
	}

	public Integer getAntecedentes_pessoais_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ANTECEDENTES_PESSOAIS_ID);

		} catch(Exception edex) {
			throw new RuntimeException(edex);
		}
		return antecedentes_pessoais_id;
	}

	public void setAntecedentes_pessoais_id(Integer value) {
		try {
			preProcess(ANTECEDENTES_PESSOAIS_ID, value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.antecedentes_pessoais_id = value;
		LAZY_LOADED_OBJECTS.put(ANTECEDENTES_PESSOAIS_ID, Boolean.TRUE);
	}

	public FcFichaAntecedentesPessoaisData toAntecedentes_pessoais_id() {
		try {
			// Returns the parent object after prepare; unlike the column getters, this one does
			// not update the access time.
			prepare(TO_ANTECEDENTES_PESSOAIS_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_antecedentes_pessoais_id;
	}

	public void setToAntecedentes_pessoais_id(FcFichaAntecedentesPessoaisData value) {
		try {
			preProcess(TO_ANTECEDENTES_PESSOAIS_ID, value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		// Unlike the column setters, this one leaves the load-state map unchanged.
		this.to_antecedentes_pessoais_id = value;
	}


	public Object get(String property) {
		Object value = null;
		// getFieldIndex never returns null, so unboxing for the switch cannot throw; an unknown
		// name gives -1, matches no case and returns null, while known names go through the public
		// getters so prepare and lazy loading apply.
		Integer index = getFieldIndex(property);
		switch(index) {
			case ID_INDEX:
				value = getId();
				break;
			case CREATED_STAMP_INDEX:
				value = getCreated_stamp();
				break;
			case CREATED_USER_ID_INDEX:
				value = getCreated_user_id();
				break;
			case CREATED_USER_NAME_INDEX:
				value = getCreated_user_name();
				break;
			case DELETED_STAMP_INDEX:
				value = getDeleted_stamp();
				break;
			case DELETED_USER_ID_INDEX:
				value = getDeleted_user_id();
				break;
			case DELETED_USER_NAME_INDEX:
				value = getDeleted_user_name();
				break;
			case DATA_INDEX:
				value = getData();
				break;
			case MOTIVO_DIAGNOSTICO_INDEX:
				value = getMotivo_diagnostico();
				break;
			case ANTECEDENTES_PESSOAIS_ID_INDEX:
				value = getAntecedentes_pessoais_id();
				break;
			case TO_ANTECEDENTES_PESSOAIS_ID_INDEX:
				value = toAntecedentes_pessoais_id();
				break;
		}
		return value;
	}

	/**
	 * Reads the field directly with no access stamp, prepare or lazy fetch, so motivo_diagnostico
	 * can be null here while getMotivo_diagnostico would load it.
	 */
	public Object rawGet(String property) {
		Object value = null;
		Integer index = getFieldIndex(property);
		switch(index) {
			case ID_INDEX:
				value = id;
				break;
			case CREATED_STAMP_INDEX:
				value = created_stamp;
				break;
			case CREATED_USER_ID_INDEX:
				value = created_user_id;
				break;
			case CREATED_USER_NAME_INDEX:
				value = created_user_name;
				break;
			case DELETED_STAMP_INDEX:
				value = deleted_stamp;
				break;
			case DELETED_USER_ID_INDEX:
				value = deleted_user_id;
				break;
			case DELETED_USER_NAME_INDEX:
				value = deleted_user_name;
				break;
			case DATA_INDEX:
				value = data;
				break;
			case MOTIVO_DIAGNOSTICO_INDEX:
				value = motivo_diagnostico;
				break;
			case ANTECEDENTES_PESSOAIS_ID_INDEX:
				value = antecedentes_pessoais_id;
				break;
			case TO_ANTECEDENTES_PESSOAIS_ID_INDEX:
				value = to_antecedentes_pessoais_id;
				break;
		}
		return value;
	}

	public void set(String property, Object value) {
		// Each case casts the value to the property's type and throws ClassCastException for
		// another type, e.g. a Long passed for id; an unknown name matches no case and the call
		// does nothing.
		Integer index = getFieldIndex(property);
		switch(index) {
			case ID_INDEX:
				setId((Integer)value);
				break;
			case CREATED_STAMP_INDEX:
				setCreated_stamp((Timestamp)value);
				break;
			case CREATED_USER_ID_INDEX:
				setCreated_user_id((Integer)value);
				break;
			case CREATED_USER_NAME_INDEX:
				setCreated_user_name((String)value);
				break;
			case DELETED_STAMP_INDEX:
				setDeleted_stamp((Timestamp)value);
				break;
			case DELETED_USER_ID_INDEX:
				setDeleted_user_id((Integer)value);
				break;
			case DELETED_USER_NAME_INDEX:
				setDeleted_user_name((String)value);
				break;
			case DATA_INDEX:
				setData((Date)value);
				break;
			case MOTIVO_DIAGNOSTICO_INDEX:
				setMotivo_diagnostico((String)value);
				break;
			case ANTECEDENTES_PESSOAIS_ID_INDEX:
				setAntecedentes_pessoais_id((Integer)value);
				break;
			case TO_ANTECEDENTES_PESSOAIS_ID_INDEX:
				setToAntecedentes_pessoais_id((FcFichaAntecedentesPessoaisData)value);
				break;
		}
	}

	public void rawSet(String property, Object value) {
		// Writes fields directly, skipping preProcess and the load-state map, so after
		// initLazyLoadFields a motivo_diagnostico set here still counts as unloaded and the next
		// getMotivo_diagnostico replaces it with the database value.
		Integer index = getFieldIndex(property);
		switch(index) {
			case ID_INDEX:
				this.id = (Integer)value;
				break;
			case CREATED_STAMP_INDEX:
				this.created_stamp = (Timestamp)value;
				break;
			case CREATED_USER_ID_INDEX:
				this.created_user_id = (Integer)value;
				break;
			case CREATED_USER_NAME_INDEX:
				this.created_user_name = (String)value;
				break;
			case DELETED_STAMP_INDEX:
				this.deleted_stamp = (Timestamp)value;
				break;
			case DELETED_USER_ID_INDEX:
				this.deleted_user_id = (Integer)value;
				break;
			case DELETED_USER_NAME_INDEX:
				this.deleted_user_name = (String)value;
				break;
			case DATA_INDEX:
				this.data = (Date)value;
				break;
			case MOTIVO_DIAGNOSTICO_INDEX:
				this.motivo_diagnostico = (String)value;
				break;
			case ANTECEDENTES_PESSOAIS_ID_INDEX:
				this.antecedentes_pessoais_id = (Integer)value;
				break;
			case TO_ANTECEDENTES_PESSOAIS_ID_INDEX:
				this.to_antecedentes_pessoais_id = (FcFichaAntecedentesPessoaisData)value;
				break;
		}
	}



	public String[] getFieldNames() {
		// These getters hand out the shared static arrays themselves, so changing an element
		// through one caller changes it for every instance.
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

	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}


	public Class<?> getFieldClass(String property) {
		// Returns the Java type a name-based set expects for each property; an unknown name falls
		// through to null.
		Integer index = getFieldIndex(property);
		Class<?> theClass = null;
		switch(index) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case CREATED_STAMP_INDEX:
				theClass = Timestamp.class;
				break;
			case CREATED_USER_ID_INDEX:
				theClass = Integer.class;
				break;
			case CREATED_USER_NAME_INDEX:
				theClass = String.class;
				break;
			case DELETED_STAMP_INDEX:
				theClass = Timestamp.class;
				break;
			case DELETED_USER_ID_INDEX:
				theClass = Integer.class;
				break;
			case DELETED_USER_NAME_INDEX:
				theClass = String.class;
				break;
			case DATA_INDEX:
				theClass = Date.class;
				break;
			case MOTIVO_DIAGNOSTICO_INDEX:
				theClass = String.class;
				break;
			case ANTECEDENTES_PESSOAIS_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_ANTECEDENTES_PESSOAIS_ID_INDEX:
				theClass = FcFichaAntecedentesPessoaisData.class;
				break;
		}
		return theClass;
	}



	public Integer getFieldIndex(String property) {
		// HashMap.get accepts null, so a null or unknown name yields -1 rather than an exception.
		Integer index = FIELD_INDEXES.get(property);
		return(index != null ? index : -1);
	}


	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}


	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray oa, int from, int col) {
		// Runs only while no key exists, so a later call with another row leaves the first key in
		// place.
		if(primaryKey == null) {

			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

			// The cell is taken from row from at column col, offset by 0 because id is the only
			// key column.
			int i = col + 0;
			Object o = oa.get(from, i);

			try {
				// Fast path when the cell already holds an Integer; null also passes this cast and
				// leaves both the key part and id null.
				primaryKey.set(0, (Integer) o);
			  setId((Integer) o);
			} catch(ClassCastException ccex) {
			  // Other numeric types are narrowed with intValue, e.g. a Long 42 gives 42, and a
			  // value beyond the int range keeps only its low 32 bits; any non-number, such as a
			  // String, rethrows the cast exception.
			  if(o instanceof Number) {
					Number number = (Number) o;
			    primaryKey.set(0, (Integer) number.intValue());
			    setId(((Number) o).intValue());
				} else {
					throw ccex;
				}
			}
		}
	}

	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}



	// transient lazy loading

	public void initLazyLoadFields() {
		// Marks motivo_diagnostico as not yet fetched; this must be called for lazy loading to
		// happen, and calling it again after a set discards that mark so the next read fetches
		// from the database.
		LAZY_LOADED_OBJECTS.put(MOTIVO_DIAGNOSTICO, Boolean.FALSE);
	}

	public boolean isPropertyLoaded(String property) {
		// A missing entry counts as loaded, so properties never tracked in the map are never
		// fetched; the null check also keeps the unboxing on the next line from throwing.
		if(LAZY_LOADED_OBJECTS.get(property) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(property);
	}


}
