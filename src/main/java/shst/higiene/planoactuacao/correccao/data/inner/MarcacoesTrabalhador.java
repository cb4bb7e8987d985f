/*
 * Maps one row of the marcacoes_trabalhador table onto an evo data object: seven columns, plus a
 * relation field that holds the TrabalhadoresData which the trabalhador_id column points at. The
 * typed getters record the current time as last access and call prepare with the field name before
 * they return the field. The typed setters call preProcess before they write and then flag the
 * field in a per-instance map. The generic get, set, rawGet, rawSet and getFieldClass methods
 * dispatch by name through a shared static map from names to indexes, and the raw pair skips
 * prepare and preProcess. The primary key is built once, from the id.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.higiene.planoactuacao.correccao.data.TrabalhadoresData;

/**
 * Silences warnings from the casts in the setters and the dispatch methods, several of which cast
 * a value to its own declared type.
 */
@SuppressWarnings({"unchecked","rawtypes","cast"})
public class MarcacoesTrabalhador
	extends com.renratra.entity.evo.EvoDataObject <IntegerPrimaryKey> {
    
	// Shared by all instances and filled once in the static block; it maps a bare name such as
	// "tipo" and a qualified name such as "marcacoes_trabalhador.tipo" to the same index, so
	// callers may use either form.
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	// Per-instance record of fields written through a typed setter; only Boolean.TRUE is ever
	// stored, and isPropertyLoaded reads it back.
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	// Describes the link from this table's trabalhador_id column to the id column of
	// TrabalhadoresData.
	public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey (MarcacoesTrabalhador.class,"trabalhador_id",TrabalhadoresData.class,"id");

	public static final String TABLENAME = "marcacoes_trabalhador";
	public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.marcacoes_trabalhador";
	// Returned by getFieldIndex for names missing from FIELD_INDEXES; it matches no case label, so
	// every dispatch method falls to its default branch.
	public static final int _INVALID__INDEX = -1; 
	public static final String ID = "id";
	public static final String ID_FULL = "marcacoes_trabalhador.id";
	// Indexes 0 to 7 serve as the switch labels in every dispatch method and as positions in
	// dirtyProperties, so a new field needs a new index in all of them.
	public static final int  ID_INDEX =0;
	public static final String DATA = "data";
	public static final String DATA_FULL = "marcacoes_trabalhador.data";
	public static final int  DATA_INDEX =1;
	public static final String REALIZADA = "realizada";
	public static final String REALIZADA_FULL = "marcacoes_trabalhador.realizada";
	public static final int  REALIZADA_INDEX =2;
	public static final String DATA_EMAIL = "data_email";
	public static final String DATA_EMAIL_FULL = "marcacoes_trabalhador.data_email";
	public static final int  DATA_EMAIL_INDEX =3;
	public static final String DATA_RELATORIO = "data_relatorio";
	public static final String DATA_RELATORIO_FULL = "marcacoes_trabalhador.data_relatorio";
	public static final int  DATA_RELATORIO_INDEX =4;
	public static final String TIPO = "tipo";
	public static final String TIPO_FULL = "marcacoes_trabalhador.tipo";
	public static final int  TIPO_INDEX =5;
	public static final String TRABALHADOR_ID = "trabalhador_id";
	public static final String TRABALHADOR_ID_FULL = "marcacoes_trabalhador.trabalhador_id";
	public static final int  TRABALHADOR_ID_INDEX =6;
	public static final String TO_TRABALHADOR_ID = "to_trabalhador_id";
	public static final String TO_TRABALHADOR_ID_FULL = "marcacoes_trabalhador.to_trabalhador_id";
	public static final int  TO_TRABALHADOR_ID_INDEX =7;

	// Leaves out id and lists the seven other names, including the relation field.
	public static final String[] FIELD_NAMES = {
		DATA,			REALIZADA,			DATA_EMAIL,			DATA_RELATORIO,			TIPO,			TRABALHADOR_ID,			TO_TRABALHADOR_ID
	};
	public static final String[] FIELD_NAMES_FULL = {
		DATA_FULL,			REALIZADA_FULL,			DATA_EMAIL_FULL,			DATA_RELATORIO_FULL,			TIPO_FULL,			TRABALHADOR_ID_FULL,			TO_TRABALHADOR_ID_FULL
	};
	// Column list for the table: id and six value columns, without the relation field, which has
	// no column of its own; DEFAULT_LOAD_SET repeats these names in the same order.
	protected static final String[] DB_FIELD_NAMES = {
		ID,		DATA,		REALIZADA,		DATA_EMAIL,		DATA_RELATORIO,		TIPO,		TRABALHADOR_ID
	};
	protected static final String[] PK_FIELD_NAMES = {ID};
	public static final String[] DEFAULT_LOAD_SET = {
	    "id",      			"data",      			"realizada",      			"data_email",      			"data_relatorio",      			"tipo",      			"trabalhador_id"};

	static{
	FIELD_INDEXES.put(ID,ID_INDEX);
	FIELD_INDEXES.put(ID_FULL,ID_INDEX);
	FIELD_INDEXES.put(DATA,DATA_INDEX);
	FIELD_INDEXES.put(DATA_FULL,DATA_INDEX);
	FIELD_INDEXES.put(REALIZADA,REALIZADA_INDEX);
	FIELD_INDEXES.put(REALIZADA_FULL,REALIZADA_INDEX);
	FIELD_INDEXES.put(DATA_EMAIL,DATA_EMAIL_INDEX);
	FIELD_INDEXES.put(DATA_EMAIL_FULL,DATA_EMAIL_INDEX);
	FIELD_INDEXES.put(DATA_RELATORIO,DATA_RELATORIO_INDEX);
	FIELD_INDEXES.put(DATA_RELATORIO_FULL,DATA_RELATORIO_INDEX);
	FIELD_INDEXES.put(TIPO,TIPO_INDEX);
	FIELD_INDEXES.put(TIPO_FULL,TIPO_INDEX);
	// Registers trabalhador_id and to_trabalhador_id together under this class identifier, pairing
	// the id column with the field that holds the referenced object.
	EvoDataObject.register(CLASS_IDENTIFIER, TRABALHADOR_ID,TO_TRABALHADOR_ID);
	FIELD_INDEXES.put(TRABALHADOR_ID,TRABALHADOR_ID_INDEX);
	FIELD_INDEXES.put(TRABALHADOR_ID_FULL,TRABALHADOR_ID_INDEX);
	FIELD_INDEXES.put(TO_TRABALHADOR_ID,TO_TRABALHADOR_ID_INDEX);
	}
	
	private java.lang.Integer id;
	private java.util.Date data;
	private java.lang.String realizada;
	private java.util.Date data_email;
	private java.util.Date data_relatorio;
	private java.lang.Integer tipo;
	private java.lang.Integer trabalhador_id;
	// Reached through toTrabalhador_id; its setter leaves LAZY_LOADED_OBJECTS and trabalhador_id
	// unchanged.
	private shst.higiene.planoactuacao.correccao.data.TrabalhadoresData to_trabalhador_id;

	// Stays null until setPrimaryKeyFromVirtual2DArray first runs; getPrimaryKey returns it as it
	// is.
	protected IntegerPrimaryKey primaryKey;

     public MarcacoesTrabalhador() {
//	Initialize the array of dirty properties
		dirtyProperties = new boolean[8];
		dirtyProperties[0] = false;
		dirtyProperties[1] = false;
		dirtyProperties[2] = false;
		dirtyProperties[3] = false;
		dirtyProperties[4] = false;
		dirtyProperties[5] = false;
		dirtyProperties[6] = false;
		dirtyProperties[7] = false;
	}


	public java.lang.Integer getId() {
		// Records the access time and calls prepare for the field before it returns the value; any
		// exception from either call is rethrown as a RuntimeException, so callers never see a
		// checked EvoDataException.
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
			catch(Exception ex) {
			throw new RuntimeException(ex);
			}
			return id;
	}
	
	public void setId(java.lang.Integer id) {
		// preProcess runs before the field changes, so if it throws, the old value and the loaded
		// flag stay as they were.
		try {
			this.preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
			}
			this.id= (java.lang.Integer)id;
			// After this, isPropertyLoaded reports TRUE for this name.
			LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	public java.util.Date getData() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DATA);
		}
			catch(Exception ex) {
			throw new RuntimeException(ex);
			}
			return data;
	}
	
	public void setData(java.util.Date data) {
		try {
			this.preProcess(DATA, data);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
			}
			this.data= (java.util.Date)data;
			LAZY_LOADED_OBJECTS.put(DATA, Boolean.TRUE);
	}

	public java.lang.String getRealizada() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(REALIZADA);
		}
			catch(Exception ex) {
			throw new RuntimeException(ex);
			}
			return realizada;
	}
	
	public void setRealizada(java.lang.String realizada) {
		try {
			preProcess(REALIZADA, realizada);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
			}
			this.realizada= (java.lang.String)realizada;
			LAZY_LOADED_OBJECTS.put(REALIZADA, Boolean.TRUE);
	}

	public java.util.Date getData_email() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DATA_EMAIL);
		}
			catch(Exception ex) {
			throw new RuntimeException(ex);
			}
			return data_email;
	}
	
	public void setData_email(java.util.Date data_email) {
		try {
			this.preProcess(DATA_EMAIL, data_email);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
			}
			this.data_email= (java.util.Date)data_email;
			LAZY_LOADED_OBJECTS.put(DATA_EMAIL, Boolean.TRUE);
	}

	public java.util.Date getData_relatorio() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DATA_RELATORIO);
		}
			catch(Exception ex) {
			throw new RuntimeException(ex);
			}
			return data_relatorio;
	}
	
	public void setData_relatorio(java.util.Date data_relatorio) {
		try {
			this.preProcess(DATA_RELATORIO, data_relatorio);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
			}
			this.data_relatorio= (java.util.Date)data_relatorio;
			LAZY_LOADED_OBJECTS.put(DATA_RELATORIO, Boolean.TRUE);
	}

	public java.lang.Integer getTipo() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(TIPO);
		}
			catch(Exception ex) {
			throw new RuntimeException(ex);
			}
			return tipo;
	}
	
	public void setTipo(java.lang.Integer tipo) {
		try {
			preProcess(TIPO, tipo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
			}
			this.tipo= (java.lang.Integer)tipo;
			LAZY_LOADED_OBJECTS.put(TIPO, Boolean.TRUE);
	}

	public java.lang.Integer getTrabalhador_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(TRABALHADOR_ID);
		}
			catch(Exception ex) {
			throw new RuntimeException(ex);
			}
			return trabalhador_id;
	}
	
	public void setTrabalhador_id(java.lang.Integer trabalhador_id) {
		try {
			preProcess(TRABALHADOR_ID, trabalhador_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
			}
			this.trabalhador_id= (java.lang.Integer)trabalhador_id;
			LAZY_LOADED_OBJECTS.put(TRABALHADOR_ID, Boolean.TRUE);
	}

	public TrabalhadoresData toTrabalhador_id() {
		try {
			// Unlike the column getters, this one does not update the last access time, and it
			// catches only EvoDataException.
			prepare(TO_TRABALHADOR_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
			}
			return to_trabalhador_id;
	}

	public void setToTrabalhador_id(shst.higiene.planoactuacao.correccao.data.TrabalhadoresData to_trabalhador_id) {
		try {
			preProcess(TO_TRABALHADOR_ID, to_trabalhador_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
			// No LAZY_LOADED_OBJECTS entry is written here, and trabalhador_id is not changed to
			// match the new object.
			this.to_trabalhador_id=to_trabalhador_id;
	}

	@Override
	public Object get(String fieldName){
		Object value = null;

		// getFieldIndex never returns null, so unboxing for the switch does not throw; for
		// example, "marcacoes_trabalhador.tipo" gives 5 and calls getTipo, while an unknown name
		// gives -1 and returns null.
		Integer index = this.getFieldIndex(fieldName);
		switch(index)
		{
		case ID_INDEX: value = this.getId();
					break;
		case DATA_INDEX: value = this.getData();
					break;
		case REALIZADA_INDEX: value = this.getRealizada();
					break;
		case DATA_EMAIL_INDEX: value = this.getData_email();
					break;
		case DATA_RELATORIO_INDEX: value = this.getData_relatorio();
					break;
		case TIPO_INDEX: value = this.getTipo();
					break;
		case TRABALHADOR_ID_INDEX: value = this.getTrabalhador_id();
					break;
		case TO_TRABALHADOR_ID_INDEX: value = this.toTrabalhador_id();
					break;
        default:
            break;
		}
		return value;
	}

	// Reads fields directly, without setLastAccess or prepare; an unknown name returns null.
	public Object rawGet(String fieldName){
		Object value = null;

		Integer index = this.getFieldIndex(fieldName);
		switch(index)
		{
		case ID_INDEX: value = this.id;
					break;
		case DATA_INDEX: value = this.data;
					break;
		case REALIZADA_INDEX: value = this.realizada;
					break;
		case DATA_EMAIL_INDEX: value = this.data_email;
					break;
		case DATA_RELATORIO_INDEX: value = this.data_relatorio;
					break;
		case TIPO_INDEX: value = this.tipo;
					break;
		case TRABALHADOR_ID_INDEX: value = this.trabalhador_id;
					break;
		case TO_TRABALHADOR_ID_INDEX: value = this.to_trabalhador_id;
					break;
        default:
            break;
		}
		return value;
	}

	@Override
	public void set(String fieldName, Object value){
		// Unknown names fall to default and are ignored without error; a value of the wrong type
		// makes the cast throw ClassCastException before the setter runs.
		Integer index = this.getFieldIndex(fieldName);
		switch(index)
		{
		case ID_INDEX: this.setId((java.lang.Integer)value);
					break;
		case DATA_INDEX: this.setData((java.util.Date)value);
					break;
		case REALIZADA_INDEX: this.setRealizada((java.lang.String)value);
					break;
		case DATA_EMAIL_INDEX: this.setData_email((java.util.Date)value);
					break;
		case DATA_RELATORIO_INDEX: this.setData_relatorio((java.util.Date)value);
					break;
		case TIPO_INDEX: this.setTipo((java.lang.Integer)value);
					break;
		case TRABALHADOR_ID_INDEX: this.setTrabalhador_id((java.lang.Integer)value);
					break;
		case TO_TRABALHADOR_ID_INDEX: this.setToTrabalhador_id((shst.higiene.planoactuacao.correccao.data.TrabalhadoresData)value);
					break;
        default:
            break;

		}
	}

	// Writes fields directly, without preProcess and without flagging LAZY_LOADED_OBJECTS; the
	// same cast rule as in set applies.
	public void rawSet(String fieldName, Object value){
		Integer index = this.getFieldIndex(fieldName);
		switch(index)
		{
		case ID_INDEX: this.id = (java.lang.Integer)value;
					break;
		case DATA_INDEX: this.data = (java.util.Date)value;
					break;
		case REALIZADA_INDEX: this.realizada = (java.lang.String)value;
					break;
		case DATA_EMAIL_INDEX: this.data_email = (java.util.Date)value;
					break;
		case DATA_RELATORIO_INDEX: this.data_relatorio = (java.util.Date)value;
					break;
		case TIPO_INDEX: this.tipo = (java.lang.Integer)value;
					break;
		case TRABALHADOR_ID_INDEX: this.trabalhador_id = (java.lang.Integer)value;
					break;
		case TO_TRABALHADOR_ID_INDEX: this.to_trabalhador_id = (shst.higiene.planoactuacao.correccao.data.TrabalhadoresData)value;
					break;
        default:
            break;

		}
	}

	@Override
	public String[] getFieldNames(){
		return FIELD_NAMES;
	}
	
 	public String[] getFieldNamesFull(){
		return FIELD_NAMES_FULL;
	}
	public String[] getDBFieldNames(){
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames(){
		return PK_FIELD_NAMES;
	}

	public String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}

	// Returns "id", the only key column.
	public String getPrimaryKeyName(){
		return PK_FIELD_NAMES[0];
	}

	@Override
	public Class<?> getFieldClass(String fieldName){
		// Returns null for any name missing from FIELD_INDEXES.
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index)
		{
		case ID_INDEX:
			theClass= java.lang.Integer.class;
					break;
		case DATA_INDEX:
			theClass= java.util.Date.class;
					break;
		case REALIZADA_INDEX:
			theClass= java.lang.String.class;
					break;
		case DATA_EMAIL_INDEX:
			theClass= java.util.Date.class;
					break;
		case DATA_RELATORIO_INDEX:
			theClass= java.util.Date.class;
					break;
		case TIPO_INDEX:
			theClass= java.lang.Integer.class;
					break;
		case TRABALHADOR_ID_INDEX:
			theClass= java.lang.Integer.class;
					break;
		case TO_TRABALHADOR_ID_INDEX:
			theClass= TrabalhadoresData.class;
					break;
        default:
            break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName){
		// Falls back to -1 when the name is absent; "nome", for example, yields -1 here.
		Integer index = (Integer)FIELD_INDEXES.get(fieldName);
		if (index == null) {
			index = _INVALID__INDEX;
		}
		return index;
	}	

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}


	// The array, row and col arguments are not read; the key is built on the first call from
	// getId, which itself calls prepare, and later calls keep that first key even if id changes.
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
		if (primaryKey == null) {
			primaryKey  = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0,this.getId());
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey(){
		return primaryKey;
	}

	public void initLazyLoadFields(){
	}

	// A name with no entry counts as loaded, and since only TRUE is ever stored, this returns true
	// for every name.
	public boolean isPropertyLoaded(String fieldName){
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null ){
			return true;
		} else {
			return (Boolean)LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}
}
