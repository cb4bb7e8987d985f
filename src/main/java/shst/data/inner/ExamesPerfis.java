/*
 * Maps one row of the exames_perfis table (id, perfil, tipo and multiplicador, all Integer) onto a
 * BaseObject, and adds a to_tipo property holding the related TiposExamesCompData row. The static
 * block fills the shared name-to-index table and builds the tipo foreign key once, at class load.
 * Name-based access goes through getFieldIndex and a switch over indexes 0 to 4. The typed paths
 * run the inherited prepare and preProcess hooks; the raw paths do not.
 * setPrimaryKeyFromVirtual2DArray takes the Integer primary key once from a result array.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.TiposExamesCompData;

public class ExamesPerfis extends BaseObject 
{
    /**
     * Filled only in the static block. Every Integer column answers to both its short name and its
     * exames_perfis-qualified name, while to_tipo is keyed by its short name alone.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
    
    /**
     * Tracks which columns were assigned through a typed setter. The values stored are always
     * true.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();
	
	public static final ForeignKey ForeignKeytipoTotipos_exames_comp;
	public static final String TABLENAME = "exames_perfis"; 
	public String getTableName(){
		return TABLENAME;
	}
	public static final String CLASS_IDENTIFIER = "shst.data.inner.exames_perfis"; 
	public String getClassIdentifier(){
		return CLASS_IDENTIFIER;
	}
	public static final int _INVALID__INDEX = -1;
	public static final String ID = "id";
	public static final String ID_FULL = "exames_perfis.id";
	public static final int ID_INDEX = 0;
	public static final String PERFIL = "perfil";
	public static final String PERFIL_FULL = "exames_perfis.perfil";
	public static final int PERFIL_INDEX = 1;
	public static final String TIPO = "tipo";
	public static final String TIPO_FULL = "exames_perfis.tipo";
	public static final int TIPO_INDEX = 2;
	public static final String TO_TIPO = "to_tipo";
	public static final String TO_TIPO_FULL = "exames_perfis.to_tipo";
	public static final int TO_TIPO_INDEX = 3;
	public static final String MULTIPLICADOR = "multiplicador";
	public static final String MULTIPLICADOR_FULL = "exames_perfis.multiplicador";
	public static final int MULTIPLICADOR_INDEX = 4;
	/**
	 * Omits id, which does appear in DB_FIELD_NAMES and DEFAULT_LOAD_SET. to_tipo is listed here
	 * but is not a database column.
	 */
	public static final String[] FIELD_NAMES = 
	{
		PERFIL,
		TIPO,
		TO_TIPO,
		MULTIPLICADOR
	};
	@Override
	public String[] getFieldNames(){
		return FIELD_NAMES;
	}
	public static final String[] FIELD_NAMES_FULL = 
	{
		PERFIL_FULL,
		TIPO_FULL,
		TO_TIPO_FULL,
		MULTIPLICADOR_FULL
	};
	public String[] getFieldNamesFull(){
		return FIELD_NAMES_FULL;
	}
	protected static final String[] DB_FIELD_NAMES = 
	{
		ID,
		PERFIL,
		TIPO,
		MULTIPLICADOR
	};
	public String[] getDBFieldNames(){
		return DB_FIELD_NAMES;
	}
	protected static final String[] PK_FIELD_NAMES = 
	{
		ID
	};
	public String[] getPrimaryKeyNames(){
		return PK_FIELD_NAMES;
	}	
	public static final String[] DEFAULT_LOAD_SET = 
	{
		ID,
		PERFIL,
		TIPO,
		MULTIPLICADOR
	};
	public String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}

    public ExamesPerfis()
    {
	// Five clean flags, one per index, from ID_INDEX 0 to MULTIPLICADOR_INDEX 4.
	dirtyProperties = new boolean[]{false,false,false,false,false};
    }
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
	}
	static
	{
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(PERFIL, 1);
		FIELD_INDEXES.put(PERFIL_FULL, 1);
		// tipo is the only column passed to EvoDataObject.register, paired with the to_tipo
		// property that carries its related row.
		EvoDataObject.register(CLASS_IDENTIFIER, TIPO, TO_TIPO);
		FIELD_INDEXES.put(TIPO, 2);
		FIELD_INDEXES.put(TIPO_FULL, 2);
		FIELD_INDEXES.put(TO_TIPO, 3);
		FIELD_INDEXES.put(MULTIPLICADOR, 4);
		FIELD_INDEXES.put(MULTIPLICADOR_FULL, 4);
        // Links tipo to the id column of TiposExamesCompData.
        ForeignKeytipoTotipos_exames_comp = new ForeignKey(ExamesPerfis.class,TIPO,TiposExamesCompData.class, "id");
	}

        
	
	private Integer id;
	/**
	 * setLastAccess is stamped before prepare runs, and any exception from either is rethrown as a
	 * RuntimeException.
	 */
	public Integer getId(){
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}		
		return id;
	}	
	public void setId(Integer id){
		try
		{
			preProcess(ID,id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}		
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID,true);
	}	
	private Integer perfil;
	public Integer getPerfil(){
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(PERFIL);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}		
		return perfil;
	}	
	/**
	 * If preProcess throws, perfil keeps its old value and no loaded flag is recorded.
	 */
	public void setPerfil(Integer perfil){
		try
		{
			preProcess(PERFIL,perfil);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}		
		this.perfil = perfil;
		LAZY_LOADED_OBJECTS.put(PERFIL,true);
	}	
	private Integer tipo;
	public Integer getTipo(){
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(TIPO);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}		
		return tipo;
	}	
	public void setTipo(Integer tipo){
		try
		{
			preProcess(TIPO,tipo);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}		
		this.tipo = tipo;
		LAZY_LOADED_OBJECTS.put(TIPO,true);
	}	
	private TiposExamesCompData to_tipo;
	/**
	 * Calls only prepare, without setLastAccess, and wraps just EvoDataException.
	 */
	public TiposExamesCompData toTipo(){
		try
		{
			prepare(TO_TIPO);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}		
		return to_tipo;
	}	
	/**
	 * Does not touch LAZY_LOADED_OBJECTS, so to_tipo never gets an entry there.
	 */
	public void setToTipo(TiposExamesCompData to_tipo){
		try
		{
			preProcess(TO_TIPO,to_tipo);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}		
		this.to_tipo = to_tipo;
	}	
	private Integer multiplicador;
	public Integer getMultiplicador(){
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(MULTIPLICADOR);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}		
		return multiplicador;
	}	
	public void setMultiplicador(Integer multiplicador){
		try
		{
			preProcess(MULTIPLICADOR,multiplicador);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}		
		this.multiplicador = multiplicador;
		LAZY_LOADED_OBJECTS.put(MULTIPLICADOR,true);
	}	

	/**
	 * Unknown names resolve to -1, fall to the default branch and return null. Known names go
	 * through the typed getters, so prepare runs.
	 */
	@Override
	public Object get(String fieldName){
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index){
		case ID_INDEX:
			value = getId();
			break;
		case PERFIL_INDEX:
			value = getPerfil();
			break;
		case TIPO_INDEX:
			value = getTipo();
			break;
		case TO_TIPO_INDEX:
			value = toTipo();
			break;
		case MULTIPLICADOR_INDEX:
			value = getMultiplicador();
			break;
		default:
		break;
		}
		return value; 
	}
	/**
	 * Returns the backing fields without running prepare or setLastAccess.
	 */
	public Object rawGet(String fieldName){
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index){
		case ID_INDEX:
			value = id;
			break;
		case PERFIL_INDEX:
			value = perfil;
			break;
		case TIPO_INDEX:
			value = tipo;
			break;
		case TO_TIPO_INDEX:
			value = to_tipo;
			break;
		case MULTIPLICADOR_INDEX:
			value = multiplicador;
			break;
		default:
		break;
		}
		return value; 
	}
	/**
	 * A value of the wrong class throws ClassCastException at the cast, before preProcess. A null
	 * passes the cast and reaches the setter.
	 */
	@Override
	public void set(String fieldName, Object value){
		Integer index = getFieldIndex(fieldName);
		switch(index){
		case ID_INDEX:
			setId((Integer)value);
			break;
		case PERFIL_INDEX:
			setPerfil((Integer)value);
			break;
		case TIPO_INDEX:
			setTipo((Integer)value);
			break;
		case TO_TIPO_INDEX:
			setToTipo((TiposExamesCompData)value);
			break;
		case MULTIPLICADOR_INDEX:
			setMultiplicador((Integer)value);
			break;
		default:
		break;
		}
	}
	/**
	 * Assigns directly, bypassing preProcess and the loaded-flag map.
	 */
	public void rawSet(String fieldName, Object value){
		Integer index = getFieldIndex(fieldName);
		switch(index){
		case ID_INDEX:
			id = (Integer)value;
			break;
		case PERFIL_INDEX:
			perfil = (Integer)value;
			break;
		case TIPO_INDEX:
			tipo = (Integer)value;
			break;
		case TO_TIPO_INDEX:
			to_tipo = (TiposExamesCompData)value;
			break;
		case MULTIPLICADOR_INDEX:
			multiplicador = (Integer)value;
			break;
		default:
		break;
		}
	}
	@Override
	public Class<?> getFieldClass(String fieldName){
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null; 
		switch(index){
		case ID_INDEX:
		theClass = Integer.class;
		break;
		case PERFIL_INDEX:
		theClass = Integer.class;
		break;
		case TIPO_INDEX:
		theClass = Integer.class;
		break;
		case TO_TIPO_INDEX:
		theClass = TiposExamesCompData.class;
		break;
		case MULTIPLICADOR_INDEX:
		theClass = Integer.class;
		break;
		default:
		break;
		}
		return theClass;
	}
	/**
	 * Maps a missing name to -1 instead of null, which keeps the Integer switches from unboxing
	 * null.
	 */
	public Integer getFieldIndex(String fieldName){
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index.intValue() : _INVALID__INDEX;
	}

    protected IntegerPrimaryKey primaryKey;

   /**
    * Only the first call builds primaryKey. The id is copied into both the key and the id field.
    */
   protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col)
    {

	    if(primaryKey==null)
	    {
	    	primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);

		// ID_INDEX is 0 here, so the id is read from column col of the given row.
		Object idObject = array.get(row,col+ID_INDEX);
                try
                {
                	primaryKey.set(ID_INDEX,(Integer)idObject);
                	setId((Integer)idObject);
                }
                catch(java.lang.ClassCastException ex)
                {
                	// Other Number types are narrowed with intValue, so a Long 12 becomes 12 and a
                	// Double 3.9 becomes 3. A non-number rethrows the cast exception.
                	if(!(idObject instanceof Number)) throw ex;
                	primaryKey.set(ID_INDEX,((Number)idObject).intValue());
                	setId(((Number)idObject).intValue());
                }
	    }
    }

    
    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }
    
    public void initLazyLoadFields() 
    {
		
    }

	//lazy loading of some fields
    public boolean isPropertyLoaded(String fieldName)
    {
        // No entry means loaded, and every stored entry is true, so any name yields true.
        if(LAZY_LOADED_OBJECTS.get(fieldName)==null) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
