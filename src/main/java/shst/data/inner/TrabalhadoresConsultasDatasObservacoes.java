/*
 * Holds one row of the trabalhadores_consultas_datas_observacoes table: an integer id, the id of a
 * linked TrabalhadoresConsultasDatasData row, an optional reference to that linked object, and an
 * observacao text that is loaded on demand. The static block builds the name-to-index table, and
 * every name-based accessor (get, set, rawGet, rawSet, getFieldClass) switches on the index from
 * getFieldIndex. The typed getters call prepare and the setters call preProcess from the base
 * class, and wrap checked failures in RuntimeException. LAZY_LOADED_OBJECTS is shared by the
 * getters, setters and initLazyLoadFields to decide whether observacao must still be fetched
 * through getProvider().
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.TrabalhadoresConsultasDatasData;

/**
 * Indexes 0 to 3 are shared by the *_INDEX constants, dirtyProperties and every switch below, so
 * adding a field means updating all of them together.
 */
public class TrabalhadoresConsultasDatasObservacoes extends BaseObject {
/** Maps field names to indexes in their respective class names arrays */
private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();

/** Object state flags */
private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

/** Static Foreign Keys */
public static final ForeignKey ForeignKeytrabalhadores_consultas_datas_idTotrabalhadores_consultas_datas;
/** The table name */
public static final String TABLENAME = "trabalhadores_consultas_datas_observacoes";

/** The full class identifier */
public static final String CLASS_IDENTIFIER = "shst.data.inner.trabalhadores_consultas_datas_observacoes";

/** Code for "index not found" (returned for illegal field names) */
public static final int _INVALID__INDEX = -1;

/** Field name 'id' (short name) */
public static final String ID = "id";
/** Field name 'id' (full name) */
public static final String ID_FULL = "trabalhadores_consultas_datas_observacoes.id";
/** The index of this field in arrays containing all fields */
public static final int ID_INDEX = 0;
/** Field name 'trabalhadores_consultas_datas_id' (short name) */
public static final String TRABALHADORES_CONSULTAS_DATAS_ID = "trabalhadores_consultas_datas_id";
/** Field name 'trabalhadores_consultas_datas_id' (full name) */
public static final String TRABALHADORES_CONSULTAS_DATAS_ID_FULL = "trabalhadores_consultas_datas_observacoes.trabalhadores_consultas_datas_id";
/** The index of this field in arrays containing all fields */
public static final int TRABALHADORES_CONSULTAS_DATAS_ID_INDEX = 1;
/** Field name 'to_trabalhadores_consultas_datas_id' (short name) */
public static final String TO_TRABALHADORES_CONSULTAS_DATAS_ID = "to_trabalhadores_consultas_datas_id";
/** Field name 'to_trabalhadores_consultas_datas_id' (full name) */
public static final String TO_TRABALHADORES_CONSULTAS_DATAS_ID_FULL = "trabalhadores_consultas_datas_observacoes.to_trabalhadores_consultas_datas_id";
/** The index of this field in arrays containing all fields */
public static final int TO_TRABALHADORES_CONSULTAS_DATAS_ID_INDEX = 2;
/** Field name 'observacao' (short name) */
public static final String OBSERVACAO = "observacao";
/** Field name 'observacao' (full name) */
public static final String OBSERVACAO_FULL = "trabalhadores_consultas_datas_observacoes.observacao";
/** The index of this field in arrays containing all fields */
public static final int OBSERVACAO_INDEX = 3;
/** Java Class Fields */
public static final String[] FIELD_NAMES = new String[] {"trabalhadores_consultas_datas_id", "to_trabalhadores_consultas_datas_id", "observacao"};

/** Java Class Fields (full names) */
public static final String[] FIELD_NAMES_FULL = new String[] {"trabalhadores_consultas_datas_observacoes.trabalhadores_consultas_datas_id", "trabalhadores_consultas_datas_observacoes.to_trabalhadores_consultas_datas_id", "trabalhadores_consultas_datas_observacoes.observacao"};

/** Database Fields */
protected static final String[] DB_FIELD_NAMES = new String[] {"id", "trabalhadores_consultas_datas_id", "observacao"};

/** Primary key fields */
protected static final String[] PK_FIELD_NAMES = new String[] {ID};

/** Default set of DB fields to load */
public static final String[] DEFAULT_LOAD_SET = new String[] {"id", "trabalhadores_consultas_datas_id"};

/** Cached field values */
private Integer id;

/**
 * Id of the linked TrabalhadoresConsultasDatasData row; the static foreign key ties this column to
 * that class's id.
 */
private Integer trabalhadores_consultas_datas_id;

/**
 * Object form of the link, kept apart from the integer id; setting one does not change the other.
 */
private TrabalhadoresConsultasDatasData to_trabalhadores_consultas_datas_id;

/** Lazily loaded field */
private String observacao;

/** The primary key object */
protected IntegerPrimaryKey primaryKey;

// ~ Constructors ---------------------------------------------------------------------------------------------
static {
// Both the short and the table-qualified name map to the same index, so "id" and
// "trabalhadores_consultas_datas_observacoes.id" both resolve to 0.
FIELD_INDEXES.put(ID, ID_INDEX);
FIELD_INDEXES.put(ID_FULL, ID_INDEX);
// Registers the class identifier with the integer link field and its object counterpart, before
// the remaining names are put into the table.
EvoDataObject.register(CLASS_IDENTIFIER, TRABALHADORES_CONSULTAS_DATAS_ID, TO_TRABALHADORES_CONSULTAS_DATAS_ID);
FIELD_INDEXES.put(TRABALHADORES_CONSULTAS_DATAS_ID, TRABALHADORES_CONSULTAS_DATAS_ID_INDEX);
FIELD_INDEXES.put(TRABALHADORES_CONSULTAS_DATAS_ID_FULL, TRABALHADORES_CONSULTAS_DATAS_ID_INDEX);
FIELD_INDEXES.put(TO_TRABALHADORES_CONSULTAS_DATAS_ID, TO_TRABALHADORES_CONSULTAS_DATAS_ID_INDEX);
FIELD_INDEXES.put(OBSERVACAO, OBSERVACAO_INDEX);
FIELD_INDEXES.put(OBSERVACAO_FULL, OBSERVACAO_INDEX);
// Foreign Keys
ForeignKeytrabalhadores_consultas_datas_idTotrabalhadores_consultas_datas =new ForeignKey(TrabalhadoresConsultasDatasObservacoes.class,
																							"trabalhadores_consultas_datas_id",
																							TrabalhadoresConsultasDatasData.class,
																							"id");

}

public TrabalhadoresConsultasDatasObservacoes () {
// One flag per field index (id, link id, link object, observacao), all clean on creation.
this.dirtyProperties = new boolean[] {false,
										false, 
										false, 
										false
									};

}

// ~ Methods --------------------------------------------------------------------------------------------------
public Integer getId () {
// Any exception from prepare is rethrown unchecked, so callers never see a checked exception here.
try {
	this.setLastAccess(System.currentTimeMillis());
	prepare(ID);
}
catch (Exception ex) {
	throw new RuntimeException(ex);
}
return this.id;
}

public void setId (Integer id) {
try {
	// preProcess runs before the field is written, so if it fails the old value is kept.
	preProcess(ID, id);
}
catch (EvoDataException edex) {
	throw new RuntimeException(edex);
}
this.id = id;
// Marks the field as present, so it will not be treated as still needing a load.
LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
}

public Integer getTrabalhadores_consultas_datas_id () {
try {
	this.setLastAccess(System.currentTimeMillis());
	prepare(TRABALHADORES_CONSULTAS_DATAS_ID);
}
catch (Exception ex) {
	throw new RuntimeException(ex);
}
return this.trabalhadores_consultas_datas_id;
}

public void setTrabalhadores_consultas_datas_id (Integer trabalhadores_consultas_datas_id) {
try {
	preProcess(TRABALHADORES_CONSULTAS_DATAS_ID, trabalhadores_consultas_datas_id);
}
catch (EvoDataException edex) {
	throw new RuntimeException(edex);
}
this.trabalhadores_consultas_datas_id = trabalhadores_consultas_datas_id;
LAZY_LOADED_OBJECTS.put(TRABALHADORES_CONSULTAS_DATAS_ID, Boolean.TRUE);
}

/**
 * Unlike the other getters, this one does not update the last access time, and it wraps only
 * EvoDataException.
 */
public TrabalhadoresConsultasDatasData toTrabalhadores_consultas_datas_id () {
try {
	prepare(TO_TRABALHADORES_CONSULTAS_DATAS_ID);
}
catch (EvoDataException edex) {
	throw new RuntimeException(edex);
}
return this.to_trabalhadores_consultas_datas_id;
}

/**
 * This setter does not touch LAZY_LOADED_OBJECTS, and it leaves trabalhadores_consultas_datas_id
 * as it was.
 */
public void setToTrabalhadores_consultas_datas_id (TrabalhadoresConsultasDatasData to_trabalhadores_consultas_datas_id) {

try {
	preProcess(TO_TRABALHADORES_CONSULTAS_DATAS_ID, to_trabalhadores_consultas_datas_id);
}
catch (EvoDataException edex) {
	throw new RuntimeException(edex);
}

this.to_trabalhadores_consultas_datas_id = to_trabalhadores_consultas_datas_id;
}
public String getObservacao () {
try {
	this.setLastAccess(System.currentTimeMillis());
	prepare(OBSERVACAO);
	// isPropertyLoaded gives true when no flag exists, so a fetch happens only after
	// initLazyLoadFields has stored FALSE and before setObservacao or an earlier fetch stores
	// TRUE.
	Boolean isLazyLoaded = this.isPropertyLoaded(OBSERVACAO);
	if (!isLazyLoaded) {
		// Not loaded yet: fetch the value from the database
		this.observacao = (String)getProvider().loadFieldFromDatabase(OBSERVACAO, this);
		// Records the fetch so that later calls return the cached string, even when it is null.
		LAZY_LOADED_OBJECTS.put(OBSERVACAO, Boolean.TRUE);
	}
}
catch (Exception ex) {
	throw new RuntimeException(ex);
}
return this.observacao;
}

public void setObservacao (String observacao) {
try {
	preProcess(OBSERVACAO, observacao);
}
catch (EvoDataException edex) {
	throw new RuntimeException(edex);
}
this.observacao = observacao;
LAZY_LOADED_OBJECTS.put(OBSERVACAO, Boolean.TRUE);
}

@Override
public Object get (String fieldName) {
// Unknown names resolve to -1 and fall through to return null. getFieldIndex never returns null,
// so the switch can unbox safely.
Object value = null;
Integer index = getFieldIndex(fieldName);

switch (index) {
case -1: 
break;
case ID_INDEX: value = getId();
break;
case TRABALHADORES_CONSULTAS_DATAS_ID_INDEX: value = getTrabalhadores_consultas_datas_id();
break;
case TO_TRABALHADORES_CONSULTAS_DATAS_ID_INDEX: value = toTrabalhadores_consultas_datas_id();
break;
case OBSERVACAO_INDEX: value = getObservacao();
break;
}

return value;
}

/**
 * Reads the cached fields directly, skipping prepare, the last access time and the lazy load, so
 * observacao may be null here before it has been fetched.
 */
public Object rawGet (String fieldName) {
Object value = null;
Integer index = getFieldIndex(fieldName);

switch (index) {
case -1: 
break;
case ID_INDEX: value = this.id;
break;
case TRABALHADORES_CONSULTAS_DATAS_ID_INDEX: value = this.trabalhadores_consultas_datas_id;
break;
case TO_TRABALHADORES_CONSULTAS_DATAS_ID_INDEX: value = this.to_trabalhadores_consultas_datas_id;
break;
case OBSERVACAO_INDEX: value = this.observacao;
break;
}

return value;
}

@Override
public void set (String fieldName, Object value) {
// Routes through the typed setters, so preProcess and the loaded flags apply. A name that is not
// in the table is ignored, and a value of the wrong type throws ClassCastException.
Integer index = getFieldIndex(fieldName);



switch (index) {
case -1: 
break;
case ID_INDEX: setId((Integer)value);
break;
case TRABALHADORES_CONSULTAS_DATAS_ID_INDEX: setTrabalhadores_consultas_datas_id((Integer)value);
break;
case TO_TRABALHADORES_CONSULTAS_DATAS_ID_INDEX: setToTrabalhadores_consultas_datas_id((TrabalhadoresConsultasDatasData)value);
break;
case OBSERVACAO_INDEX: setObservacao((String)value);
break;
}
}

/**
 * Writes straight into the fields without preProcess and without marking anything as loaded.
 */
public void rawSet (String fieldName, Object value) {
Integer index = getFieldIndex(fieldName);

switch (index) {
case -1: 
break;
case ID_INDEX: this.id = (Integer)value;
break;
case TRABALHADORES_CONSULTAS_DATAS_ID_INDEX: this.trabalhadores_consultas_datas_id = (Integer)value;
break;
case TO_TRABALHADORES_CONSULTAS_DATAS_ID_INDEX: this.to_trabalhadores_consultas_datas_id = (TrabalhadoresConsultasDatasData)value;
break;
case OBSERVACAO_INDEX: this.observacao = (String)value;
break;
}
}

@Override
public String[] getFieldNames () {
return FIELD_NAMES;
}

public String[] getFieldNamesFull () {
return FIELD_NAMES_FULL;
}

public String[] getDBFieldNames () {
return DB_FIELD_NAMES;
}

public String[] getPrimaryKeyNames () {
return PK_FIELD_NAMES;
}

public String[] getDefaultLoadSet () {
return DEFAULT_LOAD_SET;
}

/**
 * Always "id", the single entry in PK_FIELD_NAMES.
 */
public String getPrimaryKeyName () {
return PK_FIELD_NAMES[0];
}

@Override
public Class<?> getFieldClass (String fieldName) {
// Returns null for names that are not in FIELD_INDEXES.
Integer index = getFieldIndex(fieldName);
Class<?> theClass = null;

switch (index) {
case -1: 
break;
case ID_INDEX: theClass = java.lang.Integer.class;
break;
case TRABALHADORES_CONSULTAS_DATAS_ID_INDEX: theClass = java.lang.Integer.class;
break;
case TO_TRABALHADORES_CONSULTAS_DATAS_ID_INDEX: theClass = shst.data.outer.TrabalhadoresConsultasDatasData.class;
break;
case OBSERVACAO_INDEX: theClass = java.lang.String.class;
break;
}

return theClass;
} 

public Integer getFieldIndex (String fieldName) {
Integer index = FIELD_INDEXES.get(fieldName);
// Turns a missing map entry into _INVALID__INDEX (-1), which the switches treat as "no field".
return (index != null) ? (index.intValue()) : (_INVALID__INDEX);
}

public String getTableName () {
return TABLENAME;
}

public String getClassIdentifier () {
return CLASS_IDENTIFIER;
}

protected void setPrimaryKeyFromVirtual2DArray (Virtual2DArray array, int row, int col) {
// Only the first call builds the key; later calls keep the existing key and id unchanged.
if (this.primaryKey == null) {
	this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
	// The id is read from the column at col plus ID_INDEX (0), so col must point at this row's id
	// column.
	Object idObject = array.get(row, col + ID_INDEX);
	try {
		// The direct cast covers Integer and null; any other type throws ClassCastException and
		// goes to the fallback below.
		this.primaryKey.set(0, (Integer)idObject);
this.setId((Integer)idObject);
	}
	catch (ClassCastException ex) {
		// Other numeric types are narrowed with intValue, so a Long 42 becomes 42. A value such as
		// a String is rethrown unchanged.
		if (idObject instanceof Number) {
			this.primaryKey.set(0, ((Number)idObject).intValue());
			this.setId(((Number)idObject).intValue());
		}
		else {
			throw ex;
		}
	}
}
}

@Override
public IntegerPrimaryKey getPrimaryKey () {
return this.primaryKey;
}

public void initLazyLoadFields () {
// Only observacao is lazy; storing FALSE is what makes the next getObservacao fetch it from the
// database.
LAZY_LOADED_OBJECTS.put(OBSERVACAO, Boolean.FALSE);
}

public boolean isPropertyLoaded (String fieldName) {
// A field with no flag counts as loaded, so id and the link id never trigger a fetch.
if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
}

}
