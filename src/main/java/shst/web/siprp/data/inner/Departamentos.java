/*
 * Maps the departamentos table (an integer id plus the string columns descricao and activo) onto a
 * BaseObject reachable through typed accessors or by column name. Name lookups go through a static
 * map from bare or table-qualified names to the indexes 0 to 2, and get, set, rawGet, rawSet and
 * getFieldClass each switch on that index. Typed accessors run prepare or preProcess first, while
 * the raw variants touch the fields directly. Two reference methods pass the primary key's id to
 * fromReference, together with departamento_id, to obtain AnalisesAcidentesData and SeccoesData
 * lists.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.web.siprp.data.AnalisesAcidentesData;
import shst.web.siprp.data.SeccoesData;

public class Departamentos
extends BaseObject
{
	// -------------------------------------------------------------------------------------
	// Static Part
	// -------------------------------------------------------------------------------------

	private  static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}
	
	/**
	 * Per-instance record of fields assigned through a setter. Only true is ever stored, which is
	 * why isPropertyLoaded returns true for every name.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();
	
	/**
	 * The name of the underlying database table  for this data object instance
	 */
	public static final String TABLENAME = "departamentos";

	/**
	 * The unique identifier (factory) for this data object instance
	 */
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.departamentos";

	/**
	 * Invalid index constant for this data object instance
	 */
	public static final int     _INVALID__INDEX = -1;
	
	public static final String ID            = "id"; 
	public static final String ID_FULL       = TABLENAME + "." + ID;
	public static final int    ID_INDEX      = 0;

       /*
	*  REFERENCE : List of data objects for the table: 
	*
	*   - shst.web.siprp.data.AnalisesAcidentesData
        *  TARGET Hosted Collection Reference Member 'departamento_id'
	*/
	public List<AnalisesAcidentesData> fromAnalisesAcidentes_departamento_id() {
		
		// Starts as an empty list, so callers get an empty list rather than null when no primary
		// key has been set yet.
		List<AnalisesAcidentesData> result = new LinkedList<AnalisesAcidentesData>();
		
		if( getPrimaryKey() != null ) {

			try {
				// Reads the "id" entry of the key's map, which matches the single name in
				// PK_FIELD_NAMES, and passes it to fromReference with departamento_id as the
				// member name. An EvoDataException is rethrown unchecked.
				result = this.fromReference(AnalisesAcidentesData.class , getPrimaryKey().getMap().get("id") , "departamento_id");
			}
			catch( EvoDataException edex ) {
				throw new RuntimeException(edex);
			}
		}

		return result;
	}

       /*
	*  REFERENCE : List of data objects for the table: 
	*
	*   - shst.web.siprp.data.SeccoesData
        *  TARGET Hosted Collection Reference Member 'departamento_id'
	*/
	public List<SeccoesData> fromSeccoes_departamento_id() {
		
		// Works like the AnalisesAcidentesData lookup above: the list stays empty until a primary
		// key exists.
		List<SeccoesData> result = new LinkedList<SeccoesData>();
		
		if( getPrimaryKey() != null ) {

			try {
				result = this.fromReference(SeccoesData.class , getPrimaryKey().getMap().get("id") , "departamento_id");
			}
			catch( EvoDataException edex ) {
				throw new RuntimeException(edex);
			}
		}

		return result;
	}
	
	/**
	 * The indexes continue after ID_INDEX at 1 and 2. These positions must match DB_FIELD_NAMES,
	 * dirtyProperties and every switch below.
	 */
	public static final String DESCRICAO            = "descricao"; 
	public static final String DESCRICAO_FULL       = TABLENAME + "." + DESCRICAO;
	public static final int    DESCRICAO_INDEX      = 1;

	public static final String ACTIVO            = "activo"; 
	public static final String ACTIVO_FULL       = TABLENAME + "." + ACTIVO;
	public static final int    ACTIVO_INDEX      = 2;

       /*
	*  The individual Field Names (not DB) 
	*/
	public static final String[] FIELD_NAMES = 
		new String[] 
		{ 
		DESCRICAO , 
		ACTIVO , 
		};
	
       /*
	*  The Fully Qualified Field Names
	*/
	public static final String[]  FIELD_NAMES_FULL = 
		new String[] 
		{
		DESCRICAO_FULL , 
		ACTIVO_FULL , 
		};


       /*
        *  The DB Field Names
        */
	protected static final String[] DB_FIELD_NAMES = new String[]    { ID ,  DESCRICAO ,  ACTIVO } ;

       /*
        *  The Primary Key Field Names
        */
	protected static final String[] PK_FIELD_NAMES = new String[]    { ID } ;
	
	/**
	 * Includes id along with the two data columns, whereas FIELD_NAMES and FIELD_NAMES_FULL list
	 * only descricao and activo.
	 */
	public static final String[] DEFAULT_LOAD_SET = new String[]  { ID ,  DESCRICAO ,  ACTIVO };
	
        // -------------------------------------------------------------------------------------
	// Static Constructor
	// -------------------------------------------------------------------------------------
	
	static {
		
		// Registering both spellings lets "activo" and "departamentos.activo" both resolve to
		// index 2.
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
		FIELD_INDEXES.put(ACTIVO, ACTIVO_INDEX);
		FIELD_INDEXES.put(ACTIVO_FULL, ACTIVO_INDEX);	
	}
	
    // -------------------------------------------------------------------------------------
	// Instance Properties
	// -------------------------------------------------------------------------------------

    private Integer id;
    private String descricao;
    private String activo;
    

	
    // -------------------------------------------------------------------------------------
	// Instance End Part
	// -------------------------------------------------------------------------------------
	
	protected IntegerPrimaryKey primaryKey;

	public Departamentos() 
	{

		// Holds one dirty flag per field index, 0 to 2; the array grows with any new column.
		dirtyProperties = new boolean[] { false , false , false  };
		
	}
	
	// ------------------------
	//  Property Accessors
	// ------------------------
	
	
	    public Integer getId()  {

		// Wraps any exception from setLastAccess or prepare in a RuntimeException, so the getter
		// declares no checked exception. getDescricao and getActivo do the same.
		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare("id");
		} 
		catch(Exception ex) 
		{ 
			throw new RuntimeException(ex); 
		}
		
		return id;
	}

    
	    /**
	     * preProcess must succeed before the field changes. If it throws EvoDataException, the old
	     * value stays and a RuntimeException is thrown.
	     */
	    public void setId(Integer id)  {

		try {
			    preProcess("id" , id);
		}
		catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.id = id;
		LAZY_LOADED_OBJECTS.put("id" , true);
	}
    
	    public String getDescricao()  {

		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare("descricao");
		} 
		catch(Exception ex) 
		{ 
			throw new RuntimeException(ex); 
		}
		
		return descricao;
	}

    
	    public void setDescricao(String descricao)  {

		try {
			    preProcess("descricao" , descricao);
		}
		catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put("descricao" , true);
	}
    
	    public String getActivo()  {

		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare("activo");
		} 
		catch(Exception ex) 
		{ 
			throw new RuntimeException(ex); 
		}
		
		return activo;
	}

    
	    public void setActivo(String activo)  {

		try {
			    preProcess("activo" , activo);
		}
		catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.activo = activo;
		LAZY_LOADED_OBJECTS.put("activo" , true);
	}
    
	
	/**
	 * Unknown names fall to index -1 and match no case, so the result is null, the same as for an
	 * unset field.
	 */
	@Override
	public Object get( String fieldName ) 
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		
		switch( index ) {
		
		case ID_INDEX :
			value = this.getId();
			break;
		case DESCRICAO_INDEX :
			value = this.getDescricao();
			break;
		case ACTIVO_INDEX :
			value = this.getActivo();
			break;
		}
		
		return value;
	}
	
	/**
	 * Returns stored values without prepare or setLastAccess.
	 */
	public Object rawGet( String fieldName ) 
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		
		switch( index ) {
		
		case ID_INDEX :
			value = this.id;
			break;
		case DESCRICAO_INDEX :
			value = this.descricao;
			break;
		case ACTIVO_INDEX :
			value = this.activo;
			break;
		}
		
		return value;
	}
	/**
	 * The casts follow the column types, Integer for id and String for descricao and activo.
	 * Passing an Integer for "activo" therefore throws ClassCastException, while an unknown name
	 * is ignored.
	 */
	@Override
	public void set( String fieldName , Object value ) 
	{
		
		Integer index = getFieldIndex(fieldName);
		
		switch( index ) {
		
		case ID_INDEX :
			this.setId( (Integer) value);
			break;
		case DESCRICAO_INDEX :
			this.setDescricao( (String) value);
			break;
		case ACTIVO_INDEX :
			this.setActivo( (String) value);
			break;
		}
	}
	
	/**
	 * Assigns without preProcess and without recording the field in LAZY_LOADED_OBJECTS.
	 */
	public void rawSet( String fieldName , Object value ) 
	{
		
		Integer index = getFieldIndex(fieldName);
		
		switch( index ) {
		
		case ID_INDEX :
			this.id = (Integer) value;
			break;
		case DESCRICAO_INDEX :
			this.descricao = (String) value;
			break;
		case ACTIVO_INDEX :
			this.activo = (String) value;
			break;
		}
	}
	@Override
	public  String[] getFieldNames() 
	{ 
		return FIELD_NAMES; 
	}
	
	public  String[] getFieldNamesFull() 
	{ 
		return FIELD_NAMES_FULL; 
	}

	public  String[] getDBFieldNames() 
	{ 
		return DB_FIELD_NAMES; 
	}

	public  String[] getPrimaryKeyNames() 
	{ 
		return PK_FIELD_NAMES; 
	}

	public  String[] getDefaultLoadSet() 
	{ 
		return DEFAULT_LOAD_SET; 
	}

	public  String getPrimaryKeyName() 
	{ 
		return PK_FIELD_NAMES[0]; 
	}
	
	/**
	 * Returns Integer for id, String for the other two fields, and null for unrecognised names.
	 */
	@Override
	public Class<?> getFieldClass( String fieldName ) 
	{
		Integer index = getFieldIndex(fieldName);
		
		Class<?> theClass = null;
		
		switch( index ) {
		
		case ID_INDEX :
			theClass = Integer.class;
			break;
		case DESCRICAO_INDEX :
			theClass = String.class;
			break;
		case ACTIVO_INDEX :
			theClass = String.class;
			break;
		}
		
		return theClass;
	}

	/**
	 * Maps a missing entry to -1 instead of null, so the callers' switch statements never unbox a
	 * null.
	 */
	public Integer getFieldIndex( String fieldName ) 
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		
		return index != null ? index : _INVALID__INDEX;
	}
	
	public String getTableName() {
		return TABLENAME;
	}
	
	/**
	 * Runs only while primaryKey is null, and takes the id from column col of the given row. A
	 * numeric value that is not an Integer, such as a Long 7L, is caught after the failed cast and
	 * stored as 7 through intValue. A non-numeric value rethrows the ClassCastException, and a
	 * null cell passes the cast unchanged.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) 
	{

		if( primaryKey == null ) {

			primaryKey = new IntegerPrimaryKey( TABLENAME , PK_FIELD_NAMES );
			
			Object idObject = array.get(row, col + 0 );

			try {
	
				primaryKey.set( 0 , (Integer) idObject);
				// Going through setId rather than assigning directly lets preProcess see the id
				// and marks it in LAZY_LOADED_OBJECTS.
				this.setId( (Integer) idObject);
			}
			catch( ClassCastException ex ) {
				
				if( !(idObject instanceof  Number) ) {
					throw ex;
				}
				
				primaryKey.set( 0 , ((Number) idObject).intValue());
				this.setId( ((Number) idObject).intValue() );
			}


		}	
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}
	
	public void initLazyLoadFields() {
	}

	/**
	 * Treats absent names as loaded. Because the setters store only true, the result is true for
	 * any input.
	 */
	public boolean isPropertyLoaded(String fieldName) 
	{
		if( LAZY_LOADED_OBJECTS.get(fieldName) == null ) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}
	
}
