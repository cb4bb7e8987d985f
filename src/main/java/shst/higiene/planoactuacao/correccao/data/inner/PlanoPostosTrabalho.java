/*
 * Maps one row of the plano_postos_trabalho table onto an EvoDataObject with an integer primary
 * key. Field names, in short or table-qualified form, resolve through a static index table to
 * positions 0 to 5. The generic get, set, rawGet, rawSet and getFieldClass methods dispatch on
 * that position, either to the typed accessors or straight to the fields. Typed getters call
 * prepare on the base class before returning a field, and typed setters call preProcess before
 * assigning; both wrap failures in a RuntimeException. The medida_id column is tied to
 * PlanoMedidasData through a foreign key, and to_medida_id holds the related object.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.higiene.planoactuacao.correccao.data.PlanoMedidasData;

public class PlanoPostosTrabalho  extends 			EvoDataObject<IntegerPrimaryKey>
{
	// Evo Object Identification 
	
	
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>(); 
	/**
	 * Per-instance record of the fields that have gone through a typed setter; only true is ever
	 * stored here, and isPropertyLoaded reads it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>(); 
	
	public static final String TABLENAME 			= "plano_postos_trabalho";
	public static final String CLASS_IDENTIFIER 	= "shst.higiene.planoactuacao.correccao.data.inner.plano_postos_trabalho";
	
	/**
	* Invalid field index, -1
	*/
	public static final int    _INVALID__INDEX		= -1;
	/**
	 * Each field has a column name, a "plano_postos_trabalho."-qualified form and an index. The
	 * indexes must stay 0 to 5 without gaps, because the six-entry dirtyProperties array and every
	 * switch below line up with them.
	 */
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = TABLENAME + "." + DESCRICAO;
	public static final int DESCRICAO_INDEX = 0;

	public static final String MEDIDA_ID = "medida_id";
	public static final String MEDIDA_ID_FULL = TABLENAME + "." + MEDIDA_ID;
	public static final int MEDIDA_ID_INDEX = 1;

	public static final String TO_MEDIDA_ID = "to_medida_id";
	public static final String TO_MEDIDA_ID_FULL = TABLENAME + "." + TO_MEDIDA_ID;
	public static final int TO_MEDIDA_ID_INDEX = 2;

	public static final String ID = "id";
	public static final String ID_FULL = TABLENAME + "." + ID;
	public static final int ID_INDEX = 3;

	public static final String POSTO_ID = "posto_id";
	public static final String POSTO_ID_FULL = TABLENAME + "." + POSTO_ID;
	public static final int POSTO_ID_INDEX = 4;

	public static final String IS_PRINCIPAL = "is_principal";
	public static final String IS_PRINCIPAL_FULL = TABLENAME + "." + IS_PRINCIPAL;
	public static final int IS_PRINCIPAL_INDEX = 5;

	static { 
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		// Both the short and the qualified name are entered, so get("descricao") and
		// get("plano_postos_trabalho.descricao") reach the same field.
		FIELD_INDEXES.put(PlanoPostosTrabalho.TABLENAME + "." + DESCRICAO, DESCRICAO_INDEX);
		// Registers medida_id together with to_medida_id with the base class, under this class
		// identifier.
		EvoDataObject.register(CLASS_IDENTIFIER, MEDIDA_ID, TO_MEDIDA_ID);
		FIELD_INDEXES.put(MEDIDA_ID, MEDIDA_ID_INDEX);
		FIELD_INDEXES.put(PlanoPostosTrabalho.TABLENAME + "." + MEDIDA_ID, MEDIDA_ID_INDEX);
		// Only the short name is entered for to_medida_id, so its qualified form resolves to -1
		// and the generic accessors ignore it.
		FIELD_INDEXES.put(TO_MEDIDA_ID, TO_MEDIDA_ID_INDEX);
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(PlanoPostosTrabalho.TABLENAME + "." + ID, ID_INDEX);
		FIELD_INDEXES.put(POSTO_ID, POSTO_ID_INDEX);
		FIELD_INDEXES.put(PlanoPostosTrabalho.TABLENAME + "." + POSTO_ID, POSTO_ID_INDEX);
		FIELD_INDEXES.put(IS_PRINCIPAL, IS_PRINCIPAL_INDEX);
		FIELD_INDEXES.put(PlanoPostosTrabalho.TABLENAME + "." + IS_PRINCIPAL, IS_PRINCIPAL_INDEX);
	}

	/**
	 * Links medida_id here to the id column of PlanoMedidasData.
	 */
	public static final ForeignKey ForeignKeymedida_idToplano_medidas = new ForeignKey(PlanoPostosTrabalho.class, MEDIDA_ID,PlanoMedidasData.class, "id");

	// Evo Object Properties 
	
	public static final String[] FIELD_NAMES = {DESCRICAO, MEDIDA_ID, TO_MEDIDA_ID, POSTO_ID, IS_PRINCIPAL};
	public static final String[] FIELD_NAMES_FULL = {DESCRICAO_FULL, MEDIDA_ID_FULL, TO_MEDIDA_ID_FULL, POSTO_ID_FULL, IS_PRINCIPAL_FULL};
	/**
	 * FIELD_NAMES above omits id. This stored-column list includes id but leaves out to_medida_id,
	 * which holds a PlanoMedidasData object rather than a column value; DEFAULT_LOAD_SET repeats
	 * the same five names.
	 */
	protected static final String [] DB_FIELD_NAMES = { DESCRICAO , MEDIDA_ID , ID , POSTO_ID , IS_PRINCIPAL};
	protected static final String [] PK_FIELD_NAMES = { ID }; 
	public static final String[] DEFAULT_LOAD_SET = {DESCRICAO, MEDIDA_ID, ID, POSTO_ID, IS_PRINCIPAL};

	
	
	private String descricao;
	private Integer medida_id;
	private PlanoMedidasData to_medida_id;
	private Integer id;
	private Integer posto_id;
	private Boolean is_principal;
	/**
	 * Null until the first call of setPrimaryKeyFromVirtual2DArray, which builds it; later calls
	 * keep it.
	 */
	protected IntegerPrimaryKey primaryKey;

	
	// Evo Object Methods 
	
	public PlanoPostosTrabalho()
	{
		// One flag per field index 0 to 5, all starting false.
		dirtyProperties = new boolean[] { false, false, false, false, false, false};
	}

	
	
	
	public String getDescricao()
	{
		// Records the access time, then lets the base class prepare the field before the value is
		// read. Any exception, checked or not, is rethrown wrapped in a RuntimeException.
		try{setLastAccess(System.currentTimeMillis()); prepare(DESCRICAO);} catch (Exception esx){ throw new RuntimeException(esx);}
		return this.descricao;
	}	
	public void setDescricao(String naDescricao)
	{
		// preProcess runs before the assignment, so when it throws the old value is kept and the
		// field is not marked. Otherwise the field is then marked in LAZY_LOADED_OBJECTS.
		try { preProcess(DESCRICAO, naDescricao);}catch(EvoDataException edex){ throw new RuntimeException(edex);} 
		this.descricao=naDescricao;	
		LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
	}	

	
	public Integer getMedida_id()
	{
		try{setLastAccess(System.currentTimeMillis()); prepare(MEDIDA_ID);} catch (Exception esx){ throw new RuntimeException(esx);}
		return this.medida_id;
	}	
	public void setMedida_id(Integer naMedida_id)
	{
		try { preProcess(MEDIDA_ID, naMedida_id);}catch(EvoDataException edex){ throw new RuntimeException(edex);} 
		this.medida_id=naMedida_id;	
		LAZY_LOADED_OBJECTS.put(MEDIDA_ID, true);
	}	

	public PlanoMedidasData toMedida_id()
	{
		// Unlike the column getters, this neither updates the last access time nor catches
		// anything other than EvoDataException.
		try{prepare(TO_MEDIDA_ID);}catch(EvoDataException edex){ throw new RuntimeException(edex);} 
		return this.to_medida_id;
	}	
	public void setToMedida_id(PlanoMedidasData naMedida)
	{
		// Not recorded in LAZY_LOADED_OBJECTS, unlike the column setters.
		try { preProcess(TO_MEDIDA_ID, naMedida);}catch(EvoDataException edex){ throw new RuntimeException(edex);} 
		this.to_medida_id=naMedida;	
	}	
	

	
	public Integer getId()
	{
		try{setLastAccess(System.currentTimeMillis()); prepare(ID);} catch (Exception esx){ throw new RuntimeException(esx);}
		return this.id;
	}	
	public void setId(Integer naId)
	{
		try { preProcess(ID, naId);}catch(EvoDataException edex){ throw new RuntimeException(edex);} 
		this.id=naId;	
		LAZY_LOADED_OBJECTS.put(ID, true);
	}	

	
	public Integer getPosto_id()
	{
		try{setLastAccess(System.currentTimeMillis()); prepare(POSTO_ID);} catch (Exception esx){ throw new RuntimeException(esx);}
		return this.posto_id;
	}	
	public void setPosto_id(Integer naPosto_id)
	{
		try { preProcess(POSTO_ID, naPosto_id);}catch(EvoDataException edex){ throw new RuntimeException(edex);} 
		this.posto_id=naPosto_id;	
		LAZY_LOADED_OBJECTS.put(POSTO_ID, true);
	}	

	
	public Boolean getIs_principal()
	{
		try{setLastAccess(System.currentTimeMillis()); prepare(IS_PRINCIPAL);} catch (Exception esx){ throw new RuntimeException(esx);}
		return this.is_principal;
	}	
	public void setIs_principal(Boolean naIs_principal)
	{
		try { preProcess(IS_PRINCIPAL, naIs_principal);}catch(EvoDataException edex){ throw new RuntimeException(edex);} 
		this.is_principal=naIs_principal;	
		LAZY_LOADED_OBJECTS.put(IS_PRINCIPAL, true);
	}	

	

	@Override
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// getFieldIndex never returns null, so unboxing here cannot fail. An unknown name gives
		// -1, which matches no case, and null is returned.
		switch(index)
		{
			case DESCRICAO_INDEX: value = getDescricao(); break;
			case MEDIDA_ID_INDEX: value = getMedida_id(); break;
			case TO_MEDIDA_ID_INDEX: value = toMedida_id(); break;
			case ID_INDEX: value = getId(); break;
			case POSTO_ID_INDEX: value = getPosto_id(); break;
			case IS_PRINCIPAL_INDEX: value = getIs_principal(); break;
		}
		return value;
	}

	/**
	 * Reads the field directly, skipping setLastAccess and prepare.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case DESCRICAO_INDEX: value = descricao; break;
			case MEDIDA_ID_INDEX: value = medida_id; break;
			case TO_MEDIDA_ID_INDEX: value = to_medida_id; break;
			case ID_INDEX: value = id; break;
			case POSTO_ID_INDEX: value = posto_id; break;
			case IS_PRINCIPAL_INDEX: value = is_principal; break;
		}
		return value;
	}

	@Override
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			// Each cast must match getFieldClass for that name; a value of another type throws
			// ClassCastException. An unknown name leaves the object unchanged.
			case DESCRICAO_INDEX: setDescricao((String)value); break;
			case MEDIDA_ID_INDEX: setMedida_id((Integer)value); break;
			case TO_MEDIDA_ID_INDEX: setToMedida_id((PlanoMedidasData)value); break;
			case ID_INDEX: setId((Integer)value); break;
			case POSTO_ID_INDEX: setPosto_id((Integer)value); break;
			case IS_PRINCIPAL_INDEX: setIs_principal((Boolean)value); break;
		}
	}

	/**
	 * Assigns directly, without preProcess and without marking LAZY_LOADED_OBJECTS.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case DESCRICAO_INDEX: descricao = (String)value; break;
			case MEDIDA_ID_INDEX: medida_id = (Integer)value; break;
			case TO_MEDIDA_ID_INDEX: to_medida_id = (PlanoMedidasData)value; break;
			case ID_INDEX: id = (Integer)value; break;
			case POSTO_ID_INDEX: posto_id = (Integer)value; break;
			case IS_PRINCIPAL_INDEX: is_principal = (Boolean)value; break;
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
		// The key has one column, so this always gives "id".
		return PK_FIELD_NAMES[0] ;
	}

	@Override
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index)
		{
			case DESCRICAO_INDEX: theClass = String.class; break;
			case MEDIDA_ID_INDEX: theClass = Integer.class; break;
			case TO_MEDIDA_ID_INDEX: theClass = PlanoMedidasData.class; break;
			case ID_INDEX: theClass = Integer.class; break;
			case POSTO_ID_INDEX: theClass = Integer.class; break;
			case IS_PRINCIPAL_INDEX: theClass = Boolean.class; break;
		}
		return theClass;
	}
	public Integer getFieldIndex(String fieldName)
	{
		// A HashMap lookup of a null name finds no entry, so null also yields -1.
		Integer index = FIELD_INDEXES.get(fieldName);
		if (index != null )
		{
			return index;		
		}
		else 
		{
			return _INVALID__INDEX;
		}
	}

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
 		// Builds the key only once, and later calls keep it. Because the key is assigned before
 		// the id is read, a first attempt that throws still leaves it in place.
 		if (this.primaryKey == null)
		{
			this.primaryKey =  new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
   			// The id is read from the given column of the given row.
   			Object idObject =  array.get(row, col + 0);
			
   			try {
				// setId is called as well, so the id passes through preProcess and is marked
				// loaded.
				this.primaryKey.set(0, (Integer)idObject);
				setId( (Integer)idObject);
   			} catch (ClassCastException ex) {
				// A non-Integer number, for example a Long of 42, is narrowed with intValue to 42;
				// values beyond the int range lose their high bits. Any other type rethrows the
				// ClassCastException.
				if ((idObject instanceof Number)) {
					this.primaryKey.set(0, ((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
				} else {
					throw ex;
				}
			}
 		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() 
	{
		return this.primaryKey;
	}

	public void initLazyLoadFields() 
	{
	
	}

	public boolean isPropertyLoaded(String fieldName)
	{
		// Only true is ever stored, and names that are absent also give true, so this returns true
		// for every name.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
		{
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}
}
