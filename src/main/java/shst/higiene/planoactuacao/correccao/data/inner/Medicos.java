/*
 * Maps a row of the medicos table (id, nome, numero_cedula, inactivo) onto an evo data object, and
 * lets callers list the ExamesData objects that reference it through medico_id. The typed getters
 * record the last access time and call prepare, and the typed setters call preProcess and then
 * flag the field in a per-instance map. The generic get, set, rawGet, rawSet and getFieldClass
 * methods dispatch by name through a static map from bare and medicos-qualified names to indexes 0
 * to 3, and the raw pair skips prepare and preProcess. The primary key is built once, from the id,
 * and the reverse lookup returns an empty list until that key exists.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;

import shst.higiene.planoactuacao.correccao.data.ExamesData;

@SuppressWarnings({"unchecked","rawtypes","cast"})
public class Medicos
	extends com.renratra.entity.evo.EvoDataObject <IntegerPrimaryKey> {
    
	// Filled once in the static block; "nome" and "medicos.nome", for example, both give 1.
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	// Per-instance; the typed setters put only TRUE here, and isPropertyLoaded reads it back.
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	public static final String TABLENAME = "medicos";
	public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.medicos";
	// Returned for unknown names; it matches no case label, so every dispatch method takes its
	// default branch.
	public static final int _INVALID__INDEX = -1; 
	public static final String ID = "id";
	public static final String ID_FULL = "medicos.id";
	public static final int  ID_INDEX =0;
	public static final String NOME = "nome";
	public static final String NOME_FULL = "medicos.nome";
	public static final int  NOME_INDEX =1;
	public static final String NUMERO_CEDULA = "numero_cedula";
	public static final String NUMERO_CEDULA_FULL = "medicos.numero_cedula";
	public static final int  NUMERO_CEDULA_INDEX =2;
	public static final String INACTIVO = "inactivo";
	public static final String INACTIVO_FULL = "medicos.inactivo";
	public static final int  INACTIVO_INDEX =3;

	public static final String[] FIELD_NAMES = {
		NOME,			NUMERO_CEDULA,			INACTIVO
	};
	public static final String[] FIELD_NAMES_FULL = {
		NOME_FULL,			NUMERO_CEDULA_FULL,			INACTIVO_FULL
	};
	// Includes id, which FIELD_NAMES leaves out; DEFAULT_LOAD_SET names the same four columns in
	// the same order.
	protected static final String[] DB_FIELD_NAMES = {
		ID,		NOME,		NUMERO_CEDULA,		INACTIVO
	};
	protected static final String[] PK_FIELD_NAMES = {ID};
	public static final String[] DEFAULT_LOAD_SET = {
	    "id",      			"nome",      			"numero_cedula",      			"inactivo"};

	static{
	FIELD_INDEXES.put(ID,ID_INDEX);
	FIELD_INDEXES.put(ID_FULL,ID_INDEX);
	FIELD_INDEXES.put(NOME,NOME_INDEX);
	FIELD_INDEXES.put(NOME_FULL,NOME_INDEX);
	FIELD_INDEXES.put(NUMERO_CEDULA,NUMERO_CEDULA_INDEX);
	FIELD_INDEXES.put(NUMERO_CEDULA_FULL,NUMERO_CEDULA_INDEX);
	FIELD_INDEXES.put(INACTIVO,INACTIVO_INDEX);
	FIELD_INDEXES.put(INACTIVO_FULL,INACTIVO_INDEX);
	}
	
	private java.lang.Integer id;
	private java.lang.String nome;
	private java.lang.String numero_cedula;
	private java.lang.String inactivo;

	// Stays null until setPrimaryKeyFromVirtual2DArray runs, and fromExames_medico_id checks it
	// before querying.
	protected IntegerPrimaryKey primaryKey;

     public Medicos() {
//	Initialize the array of dirty properties
		dirtyProperties = new boolean[4];
		dirtyProperties[0] = false;
		dirtyProperties[1] = false;
		dirtyProperties[2] = false;
		dirtyProperties[3] = false;
	}


	public java.lang.Integer getId() {
		// Records the current time as last access and calls prepare before it returns the value;
		// any exception is wrapped in a RuntimeException.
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
		// If preProcess throws, the field and its loaded flag keep their old state.
		try {
			this.preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
			}
			this.id= (java.lang.Integer)id;
			LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	/** Gets a list of all ExamesData objects referencing this object as those.medico_id */
	public java.util.List<ExamesData> fromExames_medico_id(){
		// Starts as an empty list, so a missing primary key yields an empty result and no call to
		// fromReference.
		java.util.List<ExamesData> fromRelation_result= new LinkedList();
		try {
			if (getPrimaryKey() != null) {
				// Passes the id value held in the key, for example 12, together with the column
				// name medico_id; an EvoDataException from the call is rethrown unchecked.
				fromRelation_result= this.fromReference(ExamesData.class,
					 getPrimaryKey().getMap().get("id"), "medico_id");
			}
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return fromRelation_result;
	}

	public java.lang.String getNome() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(NOME);
		}
			catch(Exception ex) {
			throw new RuntimeException(ex);
			}
			return nome;
	}
	
	public void setNome(java.lang.String nome) {
		try {
			preProcess(NOME, nome);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
			}
			this.nome= (java.lang.String)nome;
			LAZY_LOADED_OBJECTS.put(NOME, Boolean.TRUE);
	}

	public java.lang.String getNumero_cedula() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(NUMERO_CEDULA);
		}
			catch(Exception ex) {
			throw new RuntimeException(ex);
			}
			return numero_cedula;
	}
	
	public void setNumero_cedula(java.lang.String numero_cedula) {
		try {
			preProcess(NUMERO_CEDULA, numero_cedula);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
			}
			this.numero_cedula= (java.lang.String)numero_cedula;
			LAZY_LOADED_OBJECTS.put(NUMERO_CEDULA, Boolean.TRUE);
	}

	public java.lang.String getInactivo() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(INACTIVO);
		}
			catch(Exception ex) {
			throw new RuntimeException(ex);
			}
			return inactivo;
	}
	
	public void setInactivo(java.lang.String inactivo) {
		try {
			preProcess(INACTIVO, inactivo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
			}
			this.inactivo= (java.lang.String)inactivo;
			LAZY_LOADED_OBJECTS.put(INACTIVO, Boolean.TRUE);
	}

	@Override
	public Object get(String fieldName){
		Object value = null;

		Integer index = this.getFieldIndex(fieldName);
		// An unknown name maps to -1, falls to default and returns null; getFieldIndex never
		// yields null, so unboxing for the switch does not throw.
		switch(index)
		{
		case ID_INDEX: value = this.getId();
					break;
		case NOME_INDEX: value = this.getNome();
					break;
		case NUMERO_CEDULA_INDEX: value = this.getNumero_cedula();
					break;
		case INACTIVO_INDEX: value = this.getInactivo();
					break;
        default:
            break;
		}
		return value;
	}

	public Object rawGet(String fieldName){
		Object value = null;

		// Reads fields directly, with no last-access stamp and no prepare call.
		Integer index = this.getFieldIndex(fieldName);
		switch(index)
		{
		case ID_INDEX: value = this.id;
					break;
		case NOME_INDEX: value = this.nome;
					break;
		case NUMERO_CEDULA_INDEX: value = this.numero_cedula;
					break;
		case INACTIVO_INDEX: value = this.inactivo;
					break;
        default:
            break;
		}
		return value;
	}

	@Override
	public void set(String fieldName, Object value){
		// Unknown names are ignored; a value of the wrong type fails at the cast with
		// ClassCastException.
		Integer index = this.getFieldIndex(fieldName);
		switch(index)
		{
		case ID_INDEX: this.setId((java.lang.Integer)value);
					break;
		case NOME_INDEX: this.setNome((java.lang.String)value);
					break;
		case NUMERO_CEDULA_INDEX: this.setNumero_cedula((java.lang.String)value);
					break;
		case INACTIVO_INDEX: this.setInactivo((java.lang.String)value);
					break;
        default:
            break;

		}
	}

	public void rawSet(String fieldName, Object value){
		// Assigns directly, skipping preProcess and the LAZY_LOADED_OBJECTS flag.
		Integer index = this.getFieldIndex(fieldName);
		switch(index)
		{
		case ID_INDEX: this.id = (java.lang.Integer)value;
					break;
		case NOME_INDEX: this.nome = (java.lang.String)value;
					break;
		case NUMERO_CEDULA_INDEX: this.numero_cedula = (java.lang.String)value;
					break;
		case INACTIVO_INDEX: this.inactivo = (java.lang.String)value;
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

	public String getPrimaryKeyName(){
		return PK_FIELD_NAMES[0];
	}

	@Override
	public Class<?> getFieldClass(String fieldName){
		// Returns null for unknown names; all three value columns map to String, inactivo
		// included.
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index)
		{
		case ID_INDEX:
			theClass= java.lang.Integer.class;
					break;
		case NOME_INDEX:
			theClass= java.lang.String.class;
					break;
		case NUMERO_CEDULA_INDEX:
			theClass= java.lang.String.class;
					break;
		case INACTIVO_INDEX:
			theClass= java.lang.String.class;
					break;
        default:
            break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName){
		// A missing name becomes -1; "trabalhador_id", for example, gives -1 here.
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


	// Ignores its arguments; it builds the key from getId on the first call and keeps that key
	// afterwards.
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

	// Unset names count as loaded, and since only TRUE is ever stored, every name returns true.
	public boolean isPropertyLoaded(String fieldName){
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null ){
			return true;
		} else {
			return (Boolean)LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}
}
