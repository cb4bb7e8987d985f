/*
 * Maps the three integer columns of the controle table (id, analise_year and last_analise_nr) onto
 * a BaseObject whose values can be reached through typed accessors or by column name. Name-based
 * calls turn a bare or table-qualified name into a fixed index through a static map, then switch
 * on that index, so the index constants, the map and every switch must stay in step. Typed getters
 * and setters go through prepare and preProcess from the base class, while rawGet and rawSet read
 * and write the fields directly. The primary key is built once from a row of a Virtual2DArray, and
 * its value is also copied into id.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;

public class Controle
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
	 * Per-instance record of the fields assigned through a setter. Every setter stores true and
	 * nothing in this class stores false, so isPropertyLoaded reports true for any name.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();
	
	/**
	 * The name of the underlying database table  for this data object instance
	 */
	public static final String TABLENAME = "controle";

	/**
	 * The unique identifier (factory) for this data object instance
	 */
	public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.controle";

	/**
	 * Invalid index constant for this data object instance
	 */
	public static final int     _INVALID__INDEX = -1;
	
	public static final String ID            = "id"; 
	public static final String ID_FULL       = TABLENAME + "." + ID;
	public static final int    ID_INDEX      = 0;

	public static final String ANALISE_YEAR            = "analise_year"; 
	public static final String ANALISE_YEAR_FULL       = TABLENAME + "." + ANALISE_YEAR;
	public static final int    ANALISE_YEAR_INDEX      = 1;

	public static final String LAST_ANALISE_NR            = "last_analise_nr"; 
	public static final String LAST_ANALISE_NR_FULL       = TABLENAME + "." + LAST_ANALISE_NR;
	public static final int    LAST_ANALISE_NR_INDEX      = 2;

       /*
	*  The individual Field Names (not DB) 
	*/
	public static final String[] FIELD_NAMES = 
		new String[] 
		{ 
		ANALISE_YEAR , 
		LAST_ANALISE_NR , 
		};
	
       /*
	*  The Fully Qualified Field Names
	*/
	public static final String[]  FIELD_NAMES_FULL = 
		new String[] 
		{
		ANALISE_YEAR_FULL , 
		LAST_ANALISE_NR_FULL , 
		};


       /*
        *  The DB Field Names
        */
	protected static final String[] DB_FIELD_NAMES = new String[]    { ID ,  ANALISE_YEAR ,  LAST_ANALISE_NR } ;

       /*
        *  The Primary Key Field Names
        */
	protected static final String[] PK_FIELD_NAMES = new String[]    { ID } ;
	
	/**
	 * Like DB_FIELD_NAMES, this lists all three columns in index order, whereas FIELD_NAMES and
	 * FIELD_NAMES_FULL leave out id.
	 */
	public static final String[] DEFAULT_LOAD_SET = new String[]  { ID ,  ANALISE_YEAR ,  LAST_ANALISE_NR };
	
        // -------------------------------------------------------------------------------------
	// Static Constructor
	// -------------------------------------------------------------------------------------
	
	static {
		
		// Each index is registered under both the bare and the qualified name, so "analise_year"
		// and "controle.analise_year" both resolve to 1 in getFieldIndex.
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(ANALISE_YEAR, ANALISE_YEAR_INDEX);
		FIELD_INDEXES.put(ANALISE_YEAR_FULL, ANALISE_YEAR_INDEX);
		FIELD_INDEXES.put(LAST_ANALISE_NR, LAST_ANALISE_NR_INDEX);
		FIELD_INDEXES.put(LAST_ANALISE_NR_FULL, LAST_ANALISE_NR_INDEX);	
	}
	
    // -------------------------------------------------------------------------------------
	// Instance Properties
	// -------------------------------------------------------------------------------------

    private Integer id;
    private Integer analise_year;
    private Integer last_analise_nr;
    

	
    // -------------------------------------------------------------------------------------
	// Instance End Part
	// -------------------------------------------------------------------------------------
	
	protected IntegerPrimaryKey primaryKey;

	public Controle() 
	{

		// Holds one flag per field index, 0 to 2. Adding a column means growing this array along
		// with the index constants.
		dirtyProperties = new boolean[] { false , false , false  };
		
	}
	
	// ------------------------
	//  Property Accessors
	// ------------------------
	
	
	    public Integer getId()  {

		// Any exception from setLastAccess or prepare is wrapped in a RuntimeException, so the
		// field is returned only after prepare("id") has completed. The other two getters follow
		// the same pattern.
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
	     * preProcess runs before the assignment. If it throws EvoDataException, the field keeps
	     * its old value and the error surfaces unchecked. The other setters behave the same way.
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
    
	    public Integer getAnalise_year()  {

		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare("analise_year");
		} 
		catch(Exception ex) 
		{ 
			throw new RuntimeException(ex); 
		}
		
		return analise_year;
	}

    
	    public void setAnalise_year(Integer analise_year)  {

		try {
			    preProcess("analise_year" , analise_year);
		}
		catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.analise_year = analise_year;
		LAZY_LOADED_OBJECTS.put("analise_year" , true);
	}
    
	    public Integer getLast_analise_nr()  {

		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare("last_analise_nr");
		} 
		catch(Exception ex) 
		{ 
			throw new RuntimeException(ex); 
		}
		
		return last_analise_nr;
	}

    
	    public void setLast_analise_nr(Integer last_analise_nr)  {

		try {
			    preProcess("last_analise_nr" , last_analise_nr);
		}
		catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.last_analise_nr = last_analise_nr;
		LAZY_LOADED_OBJECTS.put("last_analise_nr" , true);
	}
    
	
	/**
	 * An unknown name maps to -1, which matches no case, so null comes back. A null result can
	 * therefore mean an unset field or an unrecognised name.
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
		case ANALISE_YEAR_INDEX :
			value = this.getAnalise_year();
			break;
		case LAST_ANALISE_NR_INDEX :
			value = this.getLast_analise_nr();
			break;
		}
		
		return value;
	}
	
	/**
	 * Returns the stored value without setLastAccess or prepare, unlike get.
	 */
	public Object rawGet( String fieldName ) 
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		
		switch( index ) {
		
		case ID_INDEX :
			value = this.id;
			break;
		case ANALISE_YEAR_INDEX :
			value = this.analise_year;
			break;
		case LAST_ANALISE_NR_INDEX :
			value = this.last_analise_nr;
			break;
		}
		
		return value;
	}
	/**
	 * The value is cast to Integer before delegating, so a String argument throws
	 * ClassCastException. An unknown name changes nothing.
	 */
	@Override
	public void set( String fieldName , Object value ) 
	{
		
		Integer index = getFieldIndex(fieldName);
		
		switch( index ) {
		
		case ID_INDEX :
			this.setId( (Integer) value);
			break;
		case ANALISE_YEAR_INDEX :
			this.setAnalise_year( (Integer) value);
			break;
		case LAST_ANALISE_NR_INDEX :
			this.setLast_analise_nr( (Integer) value);
			break;
		}
	}
	
	/**
	 * Bypasses preProcess and leaves LAZY_LOADED_OBJECTS untouched, so a field written here is not
	 * recorded as set.
	 */
	public void rawSet( String fieldName , Object value ) 
	{
		
		Integer index = getFieldIndex(fieldName);
		
		switch( index ) {
		
		case ID_INDEX :
			this.id = (Integer) value;
			break;
		case ANALISE_YEAR_INDEX :
			this.analise_year = (Integer) value;
			break;
		case LAST_ANALISE_NR_INDEX :
			this.last_analise_nr = (Integer) value;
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
	 * Every known field is Integer; an unrecognised name yields null.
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
		case ANALISE_YEAR_INDEX :
			theClass = Integer.class;
			break;
		case LAST_ANALISE_NR_INDEX :
			theClass = Integer.class;
			break;
		}
		
		return theClass;
	}

	/**
	 * Never returns null, and the switch statements depend on that, because switching on a null
	 * Integer would throw NullPointerException when unboxed.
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
	 * Acts only while primaryKey is null, so later calls keep the first key. The id is read from
	 * column col of the given row. For example, a Long 42L fails the Integer cast and is stored as
	 * 42 through intValue, while a value outside int range is truncated by intValue. A non-numeric
	 * value such as a String rethrows the original exception. A null cell passes the cast
	 * unchanged.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) 
	{

		if( primaryKey == null ) {

			primaryKey = new IntegerPrimaryKey( TABLENAME , PK_FIELD_NAMES );
			
			Object idObject = array.get(row, col + 0 );

			try {
	
				primaryKey.set( 0 , (Integer) idObject);
				// setId is used instead of a direct assignment, so the id passes through
				// preProcess and is recorded in LAZY_LOADED_OBJECTS.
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
	 * A name that was never set counts as loaded, so unset and unknown names both return true.
	 */
	public boolean isPropertyLoaded(String fieldName) 
	{
		if( LAZY_LOADED_OBJECTS.get(fieldName) == null ) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}
	
}
