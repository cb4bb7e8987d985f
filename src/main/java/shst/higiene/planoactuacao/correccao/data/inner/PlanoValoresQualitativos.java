/*
 * Maps one row of the plano_valores_qualitativos table onto an EvoDataObject: an integer id, a
 * description and a deleted timestamp. Names in short or table-qualified form resolve through a
 * static index table to positions 0 to 2, and the generic get, set, raw and type methods dispatch
 * on that position. Typed getters call prepare and typed setters call preProcess on the base
 * class, wrapping failures in a RuntimeException. The raw methods touch the fields directly.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

public class PlanoValoresQualitativos  extends 			EvoDataObject<IntegerPrimaryKey> 
{
	// Evo Object Identification 
	
	
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>(); 
	/**
	 * Only true is ever stored, once a typed setter has run for the field.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>(); 
	
	public static final String TABLENAME 			= "plano_valores_qualitativos";
	public static final String CLASS_IDENTIFIER 	= "shst.higiene.planoactuacao.correccao.data.inner.plano_valores_qualitativos";
	
	/**
	* Invalid field index, -1
	*/
	public static final int    _INVALID__INDEX		= -1;
	/**
	 * Indexes 0 to 2 must stay contiguous to match the three-entry dirtyProperties array and the
	 * switches below.
	 */
	public static final String ID = "id";
	public static final String ID_FULL = TABLENAME + "." + ID;
	public static final int ID_INDEX = 0;

	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = TABLENAME + "." + DESCRICAO;
	public static final int DESCRICAO_INDEX = 1;

	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = TABLENAME + "." + DELETED_STAMP;
	public static final int DELETED_STAMP_INDEX = 2;

	static { 
		FIELD_INDEXES.put(ID, ID_INDEX);
		// Short and qualified names map to the same index, so either form reaches the field.
		FIELD_INDEXES.put(PlanoValoresQualitativos.TABLENAME + "." + ID, ID_INDEX);
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(PlanoValoresQualitativos.TABLENAME + "." + DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(PlanoValoresQualitativos.TABLENAME + "." + DELETED_STAMP, DELETED_STAMP_INDEX);
	}

	// Evo Object Properties 
	
	public static final String[] FIELD_NAMES = {DESCRICAO, DELETED_STAMP};
	public static final String[] FIELD_NAMES_FULL = {DESCRICAO_FULL, DELETED_STAMP_FULL};
	/**
	 * FIELD_NAMES leaves out id, while this stored-column list and DEFAULT_LOAD_SET include it.
	 */
	protected static final String [] DB_FIELD_NAMES = { ID , DESCRICAO , DELETED_STAMP};
	protected static final String [] PK_FIELD_NAMES = { ID }; 
	public static final String[] DEFAULT_LOAD_SET = {ID, DESCRICAO, DELETED_STAMP};

	
	private Integer id;
	private String descricao;
	private Timestamp deleted_stamp;
	protected IntegerPrimaryKey primaryKey;

	
	// Evo Object Methods 
	public PlanoValoresQualitativos()
	{
		dirtyProperties = new boolean[] { false, false, false};
	}
	
	
	public Integer getId()
	{
		// The access time is recorded and prepare runs before the read; any exception comes back
		// as a RuntimeException.
		try{setLastAccess(System.currentTimeMillis()); prepare(ID);} catch (Exception esx){ throw new RuntimeException(esx);}
		return this.id;
	}	
	public void setId(Integer naId)
	{
		// If preProcess throws, the old value is kept and the field is not marked.
		try { preProcess(ID, naId);}catch(EvoDataException edex){ throw new RuntimeException(edex);} 
		this.id=naId;	
		LAZY_LOADED_OBJECTS.put(ID, true);
	}	

	
	public String getDescricao()
	{
		try{setLastAccess(System.currentTimeMillis()); prepare(DESCRICAO);} catch (Exception esx){ throw new RuntimeException(esx);}
		return this.descricao;
	}	
	public void setDescricao(String naDescricao)
	{
		try { preProcess(DESCRICAO, naDescricao);}catch(EvoDataException edex){ throw new RuntimeException(edex);} 
		this.descricao=naDescricao;	
		LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
	}	

	
	public Timestamp getDeleted_stamp()
	{
		try{setLastAccess(System.currentTimeMillis()); prepare(DELETED_STAMP);} catch (Exception esx){ throw new RuntimeException(esx);}
		return this.deleted_stamp;
	}	
	public void setDeleted_stamp(Timestamp naDeleted_stamp)
	{
		try { preProcess(DELETED_STAMP, naDeleted_stamp);}catch(EvoDataException edex){ throw new RuntimeException(edex);} 
		this.deleted_stamp=naDeleted_stamp;	
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}	



	@Override
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// An unknown name gives -1, which matches no case, so null is returned.
		switch(index)
		{
			case ID_INDEX: value = getId(); break;
			case DESCRICAO_INDEX: value = getDescricao(); break;
			case DELETED_STAMP_INDEX: value = getDeleted_stamp(); break;
		}
		return value;
	}

	/**
	 * Bypasses setLastAccess and prepare.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX: value = id; break;
			case DESCRICAO_INDEX: value = descricao; break;
			case DELETED_STAMP_INDEX: value = deleted_stamp; break;
		}
		return value;
	}
	@Override
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			// Casts must agree with getFieldClass. For example, a plain java.util.Date passed for
			// deleted_stamp throws ClassCastException, since only Timestamp is accepted.
			case ID_INDEX: setId((Integer)value); break;
			case DESCRICAO_INDEX: setDescricao((String)value); break;
			case DELETED_STAMP_INDEX: setDeleted_stamp((Timestamp)value); break;
		}
	}

	/**
	 * Direct assignment, skipping preProcess and LAZY_LOADED_OBJECTS.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX: id = (Integer)value; break;
			case DESCRICAO_INDEX: descricao = (String)value; break;
			case DELETED_STAMP_INDEX: deleted_stamp = (Timestamp)value; break;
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
		// The key has a single column, so this yields "id".
		return PK_FIELD_NAMES[0] ;
	}

	@Override
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index)
		{
			case ID_INDEX: theClass = Integer.class; break;
			case DESCRICAO_INDEX: theClass = String.class; break;
			case DELETED_STAMP_INDEX: theClass = Timestamp.class; break;
		}
		return theClass;
	}
	public Integer getFieldIndex(String fieldName)
	{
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
		// Built only once; later calls keep the first key.
		if (this.primaryKey == null)
		{
			this.primaryKey =  new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
   			// The array parameters are not read here: the key value comes from getId, so id must
   			// already be set on this object. Reading it also runs setLastAccess and prepare.
   			this.primaryKey.set(0, getId());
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
		// Since only true is stored and absent names also give true, this is true for every name.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
		{
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}
}
