/*
 * Maps one row of the fc_habitos_tabagicos table onto an object of seven typed columns, which
 * callers reach either through named accessors or by column name through get, set, rawGet and
 * rawSet. Each column has a short name, a table-qualified name and an index from 0 to 6. The
 * static FIELD_INDEXES map turns either name into that index, and every switch dispatches on it.
 * Typed getters call setLastAccess and prepare before returning the field, and typed setters call
 * preProcess before storing, while the raw variants touch the fields directly. The primary key is
 * built once from a result grid, and its id value drives the lookup of FcFichaHabitosData rows
 * that refer to this row.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.web.siprp.fichas.data.FcFichaHabitosData;

/**
 * Extends EvoDataObject keyed by IntegerPrimaryKey. The static FIELD_INDEXES map declared just
 * below is shared by all instances and is filled once in the static block at the end of the class.
 */
public class FcHabitosTabagicos extends EvoDataObject<IntegerPrimaryKey>
{   private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();	
    /**
     * Per-instance record of which columns have been given a value through a typed setter. Each
     * setter stores TRUE under the column's short name, and isPropertyLoaded reads it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();       
	        
	/**
	 * Creates an empty row. dirtyProperties gets one false flag per column, seven in all, so its
	 * positions line up with the indexes 0 to 6 used by the switches below.
	 */
	public FcHabitosTabagicos(){
		dirtyProperties = new boolean[]{
		    false,
		    false,
		    false,
		    false,
		    false,
		    false,
		    false
		};        
	}	
	        
    public final static String TABLENAME = "fc_habitos_tabagicos";
    public final static String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_habitos_tabagicos";
	    
     
   
	/**
	 * Returned by getFieldIndex for a name not in FIELD_INDEXES. Since no case matches -1, get,
	 * rawGet and getFieldClass then return null, and set and rawSet do nothing.
	 */
	public final static int _INVALID__INDEX = -1;        
        public final static String ID = "id"; 
        public final static String ID_FULL = "fc_habitos_tabagicos.id"; 
	public final static int ID_INDEX = 0;
	    
	
	/**
	 * Every column getter follows this pattern: it records the access time and passes the short
	 * column name to prepare before reading the field. Any exception from either call is rethrown
	 * wrapped in a RuntimeException, so callers see no checked exception.
	 */
	public Integer getId()
    {	    
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("id");
		}
		catch(Exception ex){
			throw new RuntimeException(ex);
		}
       	
        return id;
    }
       
	/**
	 * Setters run preProcess with the column name and new value before assigning. If it throws
	 * EvoDataException, the field keeps its old value and LAZY_LOADED_OBJECTS is not updated,
	 * because the wrapped exception is thrown first.
	 */
	public void setId(Integer id)
	{
		try {
			preProcess("id",id);
		}
		catch(EvoDataException edex){
		    throw new RuntimeException(edex);
		}		this.id = id;
		LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);

	}    		    
    private Integer id;
        

    
    /**
     * Returns the FcFichaHabitosData rows whose habitos_tabagicos_id column refers to this row.
     * They are found through fromReference, using the value stored under "id" in the primary key
     * map and an empty string array. With no primary key yet, for example on a row never passed
     * through setPrimaryKeyFromVirtual2DArray, it returns a new empty list without querying.
     */
    public List<FcFichaHabitosData> fromFcFichaHabitos_habitos_tabagicos_id(){
		List<FcFichaHabitosData> result = new LinkedList<FcFichaHabitosData>();
		if(this.getPrimaryKey()!=null){
			try{
				result = fromReference(FcFichaHabitosData.class,this.getPrimaryKey().getMap().get("id"),"habitos_tabagicos_id",new String[0]);	
			}
			catch(EvoDataException edex){
				throw new RuntimeException(edex);
			}
		}	
	   	return result;
    }
                 
        public final static String CREATED_STAMP = "created_stamp"; 
        public final static String CREATED_STAMP_FULL = "fc_habitos_tabagicos.created_stamp"; 
	public final static int CREATED_STAMP_INDEX = 1;
	    
	
	public Timestamp getCreated_stamp()
    {	    
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("created_stamp");
		}
		catch(Exception ex){
			throw new RuntimeException(ex);
		}
       	
        return created_stamp;
    }
       
	public void setCreated_stamp(Timestamp created_stamp)
	{
		try {
			preProcess("created_stamp",created_stamp);
		}
		catch(EvoDataException edex){
		    throw new RuntimeException(edex);
		}		this.created_stamp = created_stamp;
		LAZY_LOADED_OBJECTS.put("created_stamp", Boolean.TRUE);

	}    		    
    private Timestamp created_stamp;
         
        public final static String DELETED_STAMP = "deleted_stamp"; 
        public final static String DELETED_STAMP_FULL = "fc_habitos_tabagicos.deleted_stamp"; 
	public final static int DELETED_STAMP_INDEX = 2;
	    
	
	public Timestamp getDeleted_stamp()
    {	    
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("deleted_stamp");
		}
		catch(Exception ex){
			throw new RuntimeException(ex);
		}
       	
        return deleted_stamp;
    }
       
	public void setDeleted_stamp(Timestamp deleted_stamp)
	{
		try {
			preProcess("deleted_stamp",deleted_stamp);
		}
		catch(EvoDataException edex){
		    throw new RuntimeException(edex);
		}		this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put("deleted_stamp", Boolean.TRUE);

	}    		    
    private Timestamp deleted_stamp;
         
        public final static String CODIGO = "codigo"; 
        public final static String CODIGO_FULL = "fc_habitos_tabagicos.codigo"; 
	public final static int CODIGO_INDEX = 3;
	    
	
	public String getCodigo()
    {	    
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("codigo");
		}
		catch(Exception ex){
			throw new RuntimeException(ex);
		}
       	
        return codigo;
    }
       
	public void setCodigo(String codigo)
	{
		try {
			preProcess("codigo",codigo);
		}
		catch(EvoDataException edex){
		    throw new RuntimeException(edex);
		}		this.codigo = codigo;
		LAZY_LOADED_OBJECTS.put("codigo", Boolean.TRUE);

	}    		    
    private String codigo;
         
        public final static String DESCRICAO = "descricao"; 
        public final static String DESCRICAO_FULL = "fc_habitos_tabagicos.descricao"; 
	public final static int DESCRICAO_INDEX = 4;
	    
	
	public String getDescricao()
    {	    
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("descricao");
		}
		catch(Exception ex){
			throw new RuntimeException(ex);
		}
       	
        return descricao;
    }
       
	public void setDescricao(String descricao)
	{
		try {
			preProcess("descricao",descricao);
		}
		catch(EvoDataException edex){
		    throw new RuntimeException(edex);
		}		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put("descricao", Boolean.TRUE);

	}    		    
    private String descricao;
         
        public final static String TEM_INFO_EXTRA = "tem_info_extra"; 
        public final static String TEM_INFO_EXTRA_FULL = "fc_habitos_tabagicos.tem_info_extra"; 
	public final static int TEM_INFO_EXTRA_INDEX = 5;
	    
	
	public Boolean getTem_info_extra()
    {	    
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("tem_info_extra");
		}
		catch(Exception ex){
			throw new RuntimeException(ex);
		}
       	
        return tem_info_extra;
    }
       
	public void setTem_info_extra(Boolean tem_info_extra)
	{
		try {
			preProcess("tem_info_extra",tem_info_extra);
		}
		catch(EvoDataException edex){
		    throw new RuntimeException(edex);
		}		this.tem_info_extra = tem_info_extra;
		LAZY_LOADED_OBJECTS.put("tem_info_extra", Boolean.TRUE);

	}    		    
    private Boolean tem_info_extra;
         
        public final static String ORDEM = "ordem"; 
        public final static String ORDEM_FULL = "fc_habitos_tabagicos.ordem"; 
	public final static int ORDEM_INDEX = 6;
	    
	
	public Integer getOrdem()
    {	    
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("ordem");
		}
		catch(Exception ex){
			throw new RuntimeException(ex);
		}
       	
        return ordem;
    }
       
	public void setOrdem(Integer ordem)
	{
		try {
			preProcess("ordem",ordem);
		}
		catch(EvoDataException edex){
		    throw new RuntimeException(edex);
		}		this.ordem = ordem;
		LAZY_LOADED_OBJECTS.put("ordem", Boolean.TRUE);

	}    		    
    private Integer ordem;
        	
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray sets it; setId does not touch it.
     * getPrimaryKey and the reference lookup read it directly.
     */
    protected IntegerPrimaryKey primaryKey;
    
	/**
	 * Dispatches by name to the typed getter, so the value goes through setLastAccess and prepare.
	 * Either the short name "codigo" or the qualified "fc_habitos_tabagicos.codigo" reaches the
	 * same case. The Integer from getFieldIndex is never null, so the switch cannot fail on
	 * unboxing.
	 */
	@Override
	public Object get(String fieldName){
		Object value=null;
		Integer index = this.getFieldIndex(fieldName);
		switch(index){
		case ID_INDEX: 
			value = this.getId();
			break;
		case CREATED_STAMP_INDEX: 
			value = this.getCreated_stamp();
			break;
		case DELETED_STAMP_INDEX: 
			value = this.getDeleted_stamp();
			break;
		case CODIGO_INDEX: 
			value = this.getCodigo();
			break;
		case DESCRICAO_INDEX: 
			value = this.getDescricao();
			break;
		case TEM_INFO_EXTRA_INDEX: 
			value = this.getTem_info_extra();
			break;
		case ORDEM_INDEX: 
			value = this.getOrdem();
			break;
		}	
		return value;
	}
	
	/*
	 * Carga de bajo nivel
	 */
	public Object rawGet(String fieldName){

		// Unlike get, reads the field as it stands, without recording access or calling prepare.
		Object value=null;
		Integer index = this.getFieldIndex(fieldName);
		switch(index){
		case ID_INDEX: 
			value = this.id;
			break;
		case CREATED_STAMP_INDEX: 
			value = this.created_stamp;
			break;
		case DELETED_STAMP_INDEX: 
			value = this.deleted_stamp;
			break;
		case CODIGO_INDEX: 
			value = this.codigo;
			break;
		case DESCRICAO_INDEX: 
			value = this.descricao;
			break;
		case TEM_INFO_EXTRA_INDEX: 
			value = this.tem_info_extra;
			break;
		case ORDEM_INDEX: 
			value = this.ordem;
			break;
		}	
		return value;
	}
	
	/**
	 * Routes to the typed setter, so preProcess runs and the column is marked in
	 * LAZY_LOADED_OBJECTS. The value is cast to the column's type, so passing a String for "ordem"
	 * throws ClassCastException.
	 */
	@Override
	public void set(String fieldName,Object value){
		Integer index = this.getFieldIndex(fieldName);
		switch(index){
		case ID_INDEX: 
			this.setId((Integer)value);
			break;
		case CREATED_STAMP_INDEX: 
			this.setCreated_stamp((Timestamp)value);
			break;
		case DELETED_STAMP_INDEX: 
			this.setDeleted_stamp((Timestamp)value);
			break;
		case CODIGO_INDEX: 
			this.setCodigo((String)value);
			break;
		case DESCRICAO_INDEX: 
			this.setDescricao((String)value);
			break;
		case TEM_INFO_EXTRA_INDEX: 
			this.setTem_info_extra((Boolean)value);
			break;
		case ORDEM_INDEX: 
			this.setOrdem((Integer)value);
			break;
		}
	}
	
	
	
	
	/**
	 * Carga de bajo nivel
	 */
	public void rawSet(String fieldName,Object value){
		// Assigns the field directly with the same casts as set, bypassing preProcess and leaving
		// LAZY_LOADED_OBJECTS unchanged.
		Integer index = this.getFieldIndex(fieldName);
		switch(index){
		case ID_INDEX: 
			this.id = (Integer)value;
			break;
		case CREATED_STAMP_INDEX: 
			this.created_stamp = (Timestamp)value;
			break;
		case DELETED_STAMP_INDEX: 
			this.deleted_stamp = (Timestamp)value;
			break;
		case CODIGO_INDEX: 
			this.codigo = (String)value;
			break;
		case DESCRICAO_INDEX: 
			this.descricao = (String)value;
			break;
		case TEM_INFO_EXTRA_INDEX: 
			this.tem_info_extra = (Boolean)value;
			break;
		case ORDEM_INDEX: 
			this.ordem = (Integer)value;
			break;
		}
	}
	
	/**
	 * Holds six names, the columns other than id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET hold
	 * all seven.
	 */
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
	
	/**
	 * PK_FIELD_NAMES has one entry, so this always returns "id".
	 */
	public String getPrimaryKeyName(){
		return PK_FIELD_NAMES[0];		
	}
	/**
	 * Reports the Java type each column is cast to in set and rawSet, or null for an unknown name.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName){
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null; 
		switch(index){
		case ID_INDEX: 
			theClass = Integer.class;
			break;
		case CREATED_STAMP_INDEX: 
			theClass = Timestamp.class;
			break;
		case DELETED_STAMP_INDEX: 
			theClass = Timestamp.class;
			break;
		case CODIGO_INDEX: 
			theClass = String.class;
			break;
		case DESCRICAO_INDEX: 
			theClass = String.class;
			break;
		case TEM_INFO_EXTRA_INDEX: 
			theClass = Boolean.class;
			break;
		case ORDEM_INDEX: 
			theClass = Integer.class;
			break;
		}	
		return theClass;
	}
	
	/**
	 * Accepts either the short or the table-qualified name: "fc_habitos_tabagicos.ordem" and
	 * "ordem" both yield 6, and any other string yields -1.
	 */
	public Integer getFieldIndex(String fieldName){
	    Integer index = FIELD_INDEXES.get(fieldName);
	    return index!=null?index.intValue():_INVALID__INDEX;		
	}
	public String getTableName(){
		return TABLENAME;
	}
        public String getClassIdentifier(){
            return CLASS_IDENTIFIER;
        }
	
        
        
	/**
	 * Column order matches the index constants, from id at 0 through ordem at 6. PK_FIELD_NAMES
	 * names only id, and IntegerPrimaryKey receives it together with the table name.
	 */
	protected static final String[]
            DB_FIELD_NAMES = new String[] {           
                ID,
                CREATED_STAMP,
                DELETED_STAMP,
                CODIGO,
                DESCRICAO,
                TEM_INFO_EXTRA,
                ORDEM        },
            PK_FIELD_NAMES = new String[] {
                ID    };
	/**
	 * DEFAULT_LOAD_SET lists every column, while FIELD_NAMES and FIELD_NAMES_FULL leave id out.
	 */
	public static final String[]
            DEFAULT_LOAD_SET = new String[] {
                ID,
                CREATED_STAMP,
                DELETED_STAMP,
                CODIGO,
                DESCRICAO,
                TEM_INFO_EXTRA,
                ORDEM        },
            FIELD_NAMES = new String[] {           
                CREATED_STAMP,
                DELETED_STAMP,
                CODIGO,
                DESCRICAO,
                TEM_INFO_EXTRA,
                ORDEM        },
            FIELD_NAMES_FULL = new String[] {           
                CREATED_STAMP_FULL,
                DELETED_STAMP_FULL,
                CODIGO_FULL,
                DESCRICAO_FULL,
                TEM_INFO_EXTRA_FULL,
                ORDEM_FULL        };   
        
        public void initLazyLoadFields(){
            
        }
        
        /**
         * Builds the key from the cell at row and col only on the first call; later calls return
         * without reading the grid. An Integer cell is used as it is. Any other Number is
         * converted with intValue, so a Long 42 becomes 42 and a BigDecimal 7.9 is truncated to 7.
         * A non-numeric cell rethrows the ClassCastException. The id field is also set through
         * setId, so preProcess runs and id is marked loaded.
         */
        protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
            if(primaryKey==null){
                primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
                Object idObject = array.get(row, col);
                try{
                    primaryKey.set(0,(Integer)idObject);
                    this.setId((Integer)idObject);
                }
                catch(ClassCastException ex){
                    if(idObject instanceof Number){
                        primaryKey.set(0,((Number)idObject).intValue());
                        this.setId(((Number)idObject).intValue());
                    }
                    else{
                        throw ex;
                    }  
                }
            }
        } 

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
	    return this.primaryKey;
	}
        
        /**
         * A column with no entry counts as loaded. Since the map only ever receives TRUE, this
         * returns true for every name.
         */
        public boolean isPropertyLoaded(String fieldName) {
            if(LAZY_LOADED_OBJECTS.get(fieldName)==null){
                return true;
            }
            return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
        }
        
	static {
                        // Registers both name forms for each of the seven columns, fourteen
                        // entries in all, at class load, before any instance can call
                        // getFieldIndex.
                        FIELD_INDEXES.put(ID, ID_INDEX);
            	    FIELD_INDEXES.put(ID_FULL, ID_INDEX);        
                        FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
            	    FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);        
                        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
            	    FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);        
                        FIELD_INDEXES.put(CODIGO, CODIGO_INDEX);
            	    FIELD_INDEXES.put(CODIGO_FULL, CODIGO_INDEX);        
                        FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
            	    FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);        
                        FIELD_INDEXES.put(TEM_INFO_EXTRA, TEM_INFO_EXTRA_INDEX);
            	    FIELD_INDEXES.put(TEM_INFO_EXTRA_FULL, TEM_INFO_EXTRA_INDEX);        
                        FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
            	    FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);                    
        }       
}
