/*
 * Maps one row of the trabalhadores_ecds table onto an object whose seven fields can be reached by
 * name, by index or through typed accessors. The static block fills FIELD_INDEXES with plain and
 * table-qualified names and registers each id column with its object field through
 * EvoDataObject.register. Typed getters stamp the access time and call prepare before returning a
 * field. Typed setters call preProcess before assigning a field. The generic get and set methods
 * route through those accessors, while rawGet and rawSet read and write the fields directly. The
 * primary key is built once from a Virtual2DArray row and is then used to fetch the linked
 * TrabalhadoresEcdsDatasData rows.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.TrabalhadoresData;
import shst.data.outer.TrabalhadoresEcdsDatasData;
import shst.data.outer.TrabalhadoresProcessoData;

public class TrabalhadoresEcds extends BaseObject {

	/**
	 * Shared by all instances and filled once by the static block. Both "estado" and
	 * "trabalhadores_ecds.estado" map to 3, so callers may pass either form of a name.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Setters store only Boolean.TRUE here, and nothing else writes to this private map.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public void initLazyLoadFields(){
		
	}

	/**
	 * A name with no entry counts as loaded. Since only TRUE is ever stored, this returns true for
	 * every name.
	 */
	public boolean isPropertyLoaded( String propName ){
		if ( LAZY_LOADED_OBJECTS.get(propName) == null )
			return true;
		return( ( Boolean )LAZY_LOADED_OBJECTS.get(propName) ).booleanValue();
	}
	
/**
 * Links this class's trabalhador_id column to the id column of TrabalhadoresData, and links
 * processo_id to the id column of TrabalhadoresProcessoData on the next line.
 */
public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey( TrabalhadoresEcds.class,"trabalhador_id" , TrabalhadoresData.class , "id" );
public static final ForeignKey ForeignKeyprocesso_idTotrabalhadores_processo = new ForeignKey( TrabalhadoresEcds.class,"processo_id" , TrabalhadoresProcessoData.class , "id" );

	public static final String TABLENAME = "trabalhadores_ecds";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.trabalhadores_ecds";
	
	/**
	 * Returned by getFieldIndex for any unknown name, and matched by no case in the index switches
	 * below.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = TABLENAME + ".id";
	public static final int ID_INDEX = 0;
	public static final String TRABALHADOR_ID = "trabalhador_id";
	public static final String TRABALHADOR_ID_FULL = TABLENAME + ".trabalhador_id";
	public static final int TRABALHADOR_ID_INDEX = 1;
	public static final String TO_TRABALHADOR_ID = "to_trabalhador_id";
	public static final String TO_TRABALHADOR_ID_FULL = TABLENAME + ".to_trabalhador_id";
	public static final int TO_TRABALHADOR_ID_INDEX = 2;
	public static final String ESTADO = "estado";
	public static final String ESTADO_FULL = TABLENAME + ".estado";
	public static final int ESTADO_INDEX = 3;
	public static final String DATA = "data";
	public static final String DATA_FULL = TABLENAME + ".data";
	public static final int DATA_INDEX = 4;
	public static final String PROCESSO_ID = "processo_id";
	public static final String PROCESSO_ID_FULL = TABLENAME + ".processo_id";
	public static final int PROCESSO_ID_INDEX = 5;
	public static final String TO_PROCESSO_ID = "to_processo_id";
	public static final String TO_PROCESSO_ID_FULL = TABLENAME + ".to_processo_id";
	public static final int TO_PROCESSO_ID_INDEX = 6;

	/**
	 * Lists only the scalar and object properties. The id field is left out, so positions in this
	 * array are not the values from getFieldIndex.
	 */
	public static final String FIELD_NAMES[] = {
		/*0*/		TRABALHADOR_ID,
		/*1*/		TO_TRABALHADOR_ID,
		/*2*/		ESTADO,
		/*3*/		DATA,
		/*4*/		PROCESSO_ID,
		/*5*/		TO_PROCESSO_ID,
	};

	public static final String FIELD_NAMES_FULL[] = {
		/*0*/		TRABALHADOR_ID_FULL,
		/*1*/		TO_TRABALHADOR_ID_FULL,
		/*2*/		ESTADO_FULL,
		/*3*/		DATA_FULL,
		/*4*/		PROCESSO_ID_FULL,
		/*5*/		TO_PROCESSO_ID_FULL,
	};
	
	/**
	 * Holds the real table columns, id first. The to_ object fields are left out because they hold
	 * related objects, not stored values.
	 */
	protected static final String DB_FIELD_NAMES[] = {
		/*0*/		ID,
		/*1*/		TRABALHADOR_ID,
		/*2*/		ESTADO,
		/*3*/		DATA,
		/*4*/		PROCESSO_ID,
	};
	
	/**
	 * Has a single entry, which getPrimaryKeyName returns and setPrimaryKeyFromVirtual2DArray
	 * passes to the IntegerPrimaryKey it builds.
	 */
	protected static final String PK_FIELD_NAMES[] = {
		/*0*/		ID,
	};
	
	public static final String DEFAULT_LOAD_SET[] = {
		/*0*/		ID,
		/*1*/		TRABALHADOR_ID,
		/*2*/		ESTADO,
		/*3*/		DATA,
		/*4*/		PROCESSO_ID,
	};
	

	static{
		FIELD_INDEXES.put( ID , 0);
		FIELD_INDEXES.put( ID_FULL , 0);
		EvoDataObject.register( CLASS_IDENTIFIER , TRABALHADOR_ID , TO_TRABALHADOR_ID);
		FIELD_INDEXES.put( TRABALHADOR_ID , 1);
		FIELD_INDEXES.put( TRABALHADOR_ID_FULL , 1);
		FIELD_INDEXES.put( TO_TRABALHADOR_ID , 2);
		FIELD_INDEXES.put( ESTADO , 3);
		FIELD_INDEXES.put( ESTADO_FULL , 3);
		FIELD_INDEXES.put( DATA , 4);
		FIELD_INDEXES.put( DATA_FULL , 4);
		EvoDataObject.register( CLASS_IDENTIFIER , PROCESSO_ID , TO_PROCESSO_ID);
		FIELD_INDEXES.put( PROCESSO_ID , 5);
		FIELD_INDEXES.put( PROCESSO_ID_FULL , 5);
		FIELD_INDEXES.put( TO_PROCESSO_ID , 6);
	}
	
	public String[] getFieldNames(){
		return( FIELD_NAMES );
	}

	public String[] getFieldNamesFull(){
		return( FIELD_NAMES_FULL );
	}
	
	public String[] getDBFieldNames(){
		return( DB_FIELD_NAMES );
	}

	public String[] getPrimaryKeyNames(){
		return( PK_FIELD_NAMES);
	}
	
	public String[] getDefaultLoadSet(){
		return( DEFAULT_LOAD_SET );
	}
	
	
	public String getPrimaryKeyName(){
		return( PK_FIELD_NAMES[0] );
	}
	
	/**
	 * Resolves the name to an index first. For example, "data" gives index 4, which gives
	 * Date.class. An unknown name gives -1, which matches no case, so the result is null.
	 */
	public Class<?> getFieldClass( String fieldName ){
		Integer index = getFieldIndex( fieldName );
		Class<?> theClass = null;
		switch( index ){
		case 0: /*0*/ theClass = Integer.class;
			break;
		case 1: /*1*/ theClass = Integer.class;
			break;
		case 2: /*2*/ theClass = shst.data.outer.TrabalhadoresData.class;
			break;
		case 3: /*3*/ theClass = Integer.class;
			break;
		case 4: /*4*/ theClass = Date.class;
			break;
		case 5: /*5*/ theClass = Integer.class;
			break;
		case 6: /*6*/ theClass = shst.data.outer.TrabalhadoresProcessoData.class;
			break;
		}
		return( theClass );
	}
	
	/**
	 * The lookup misses on an unknown or null key, and the method then returns -1 instead of null.
	 * That lets the switch statements that unbox the result run without a NullPointerException.
	 */
	public Integer getFieldIndex( String fieldName ){		
		Integer index = (Integer)FIELD_INDEXES.get( fieldName );
		return( index != null ? index.intValue() : _INVALID__INDEX );
	}
	
	public String getTableName(){
		return( TABLENAME );
	}

	public String getClassIdentifier(){
		return( CLASS_IDENTIFIER );
	}
	
	private Integer id;
	private Integer trabalhador_id;
	private TrabalhadoresData to_trabalhador_id;
	private Integer estado;
	private Date data;
	private Integer processo_id;
	private TrabalhadoresProcessoData to_processo_id;
	
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray builds it, so code reading it must allow
	 * for null.
	 */
	protected IntegerPrimaryKey primaryKey;

	public TrabalhadoresEcds(){
		// Sets up the inherited dirtyProperties array with one flag per field index, 0 to 6 in the
		// same order as FIELD_INDEXES.
		dirtyProperties = new boolean []  {
			/*0*/			false, //ID,
			/*1*/			false, //TRABALHADOR_ID,
			/*2*/			false, //TO_TRABALHADOR_ID,
			/*3*/			false, //ESTADO,
			/*4*/			false, //DATA,
			/*5*/			false, //PROCESSO_ID,
			/*6*/			false, //TO_PROCESSO_ID,
		
		};
	}

	public Integer getId(){
		// Records the access time, then lets prepare act on the field before it is read. Any
		// exception is rethrown unchecked, so callers never handle a checked exception. The other
		// scalar getters follow the same steps.
		try{
			setLastAccess( System.currentTimeMillis() );
			prepare( ID );
		}
		catch( Exception ex ){
			throw new RuntimeException( ex );
		}
		return ( id );
	}

	public void setId( Integer id){
		try{
			// preProcess runs before the assignment, so if it throws, the field keeps its old
			// value and is not marked as loaded.
			preProcess( ID ,id);
		}
		catch( EvoDataException edex ){
			throw new RuntimeException( edex );
		}
		this.id = id;
			LAZY_LOADED_OBJECTS.put( ID, Boolean.TRUE );
	}
	/**
	 * Returns an empty list when no primary key exists yet. Otherwise it asks fromReference for
	 * the TrabalhadoresEcdsDatasData rows whose trabalhadores_ecds_id equals this key's "id"
	 * value.
	 */
	public List<TrabalhadoresEcdsDatasData> fromTrabalhadoresEcdsDatas_trabalhadores_ecds_id( ){
		List<TrabalhadoresEcdsDatasData> result = new LinkedList<TrabalhadoresEcdsDatasData>();
		if ( getPrimaryKey() != null )
			try{
				result = fromReference( TrabalhadoresEcdsDatasData.class , getPrimaryKey().getMap().get( "id" ), "trabalhadores_ecds_id" );
			}
			catch( EvoDataException edex ){
				throw new RuntimeException( edex );
			}
		return( result );
	}

	public Integer getTrabalhador_id(){
		try{
			setLastAccess( System.currentTimeMillis() );
			prepare( TRABALHADOR_ID );
		}
		catch( Exception ex ){
			throw new RuntimeException( ex );
		}
		return ( trabalhador_id );
	}

	public void setTrabalhador_id( Integer trabalhador_id){
		try{
			preProcess( TRABALHADOR_ID ,trabalhador_id);
		}
		catch( EvoDataException edex ){
			throw new RuntimeException( edex );
		}
		this.trabalhador_id = trabalhador_id;
			LAZY_LOADED_OBJECTS.put( TRABALHADOR_ID, Boolean.TRUE );
	}

	/**
	 * Unlike the scalar getters, this does not update the last-access time and catches only
	 * EvoDataException, so other runtime exceptions from prepare pass straight through.
	 */
	public TrabalhadoresData toTrabalhador_id(){
		try{

			prepare( TO_TRABALHADOR_ID );
		}
		catch( EvoDataException edex ){
			throw new RuntimeException( edex );
		}
		return( to_trabalhador_id );
	}

	/**
	 * Unlike the scalar setters, this records nothing in LAZY_LOADED_OBJECTS. The same holds for
	 * setToProcesso_id.
	 */
	public void setToTrabalhador_id( TrabalhadoresData to_name_id ){
		try{
			preProcess( TO_TRABALHADOR_ID ,to_name_id);
		}
		catch( EvoDataException edex ){
			throw new RuntimeException( edex );
		}
		this.to_trabalhador_id = to_name_id;
	}

	public Integer getEstado(){
		try{
			setLastAccess( System.currentTimeMillis() );
			prepare( ESTADO );
		}
		catch( Exception ex ){
			throw new RuntimeException( ex );
		}
		return ( estado );
	}

	public void setEstado( Integer estado){
		try{
			preProcess( ESTADO ,estado);
		}
		catch( EvoDataException edex ){
			throw new RuntimeException( edex );
		}
		this.estado = estado;
			LAZY_LOADED_OBJECTS.put( ESTADO, Boolean.TRUE );
	}

	public Date getData(){
		try{
			setLastAccess( System.currentTimeMillis() );
			prepare( DATA );
		}
		catch( Exception ex ){
			throw new RuntimeException( ex );
		}
		return ( data );
	}

	public void setData( Date data){
		try{
			preProcess( DATA ,data);
		}
		catch( EvoDataException edex ){
			throw new RuntimeException( edex );
		}
		this.data = data;
			LAZY_LOADED_OBJECTS.put( DATA, Boolean.TRUE );
	}

	public Integer getProcesso_id(){
		try{
			setLastAccess( System.currentTimeMillis() );
			prepare( PROCESSO_ID );
		}
		catch( Exception ex ){
			throw new RuntimeException( ex );
		}
		return ( processo_id );
	}

	public void setProcesso_id( Integer processo_id){
		try{
			preProcess( PROCESSO_ID ,processo_id);
		}
		catch( EvoDataException edex ){
			throw new RuntimeException( edex );
		}
		this.processo_id = processo_id;
			LAZY_LOADED_OBJECTS.put( PROCESSO_ID, Boolean.TRUE );
	}

	public TrabalhadoresProcessoData toProcesso_id(){
		try{

			prepare( TO_PROCESSO_ID );
		}
		catch( EvoDataException edex ){
			throw new RuntimeException( edex );
		}
		return( to_processo_id );
	}

	public void setToProcesso_id( TrabalhadoresProcessoData to_name_id ){
		try{
			preProcess( TO_PROCESSO_ID ,to_name_id);
		}
		catch( EvoDataException edex ){
			throw new RuntimeException( edex );
		}
		this.to_processo_id = to_name_id;
	}


	/**
	 * Goes through the typed getters, so prepare and the access stamp still apply. An unknown name
	 * returns null.
	 */
	public Object get( String fieldName ){
		Object value = null;
		Integer index = getFieldIndex( fieldName );
			switch( index ){
			case 0: /*0*/ value = getId();
			break;
			case 1: /*1*/ value = getTrabalhador_id();
			break;
			case 2: /*2*/ value = toTrabalhador_id();
			break;
			case 3: /*3*/ value = getEstado();
			break;
			case 4: /*4*/ value = getData();
			break;
			case 5: /*5*/ value = getProcesso_id();
			break;
			case 6: /*6*/ value = toProcesso_id();
			break;
			}
		return( value );
	}

	/**
	 * Reads the fields without calling prepare or setLastAccess, so a value that prepare would
	 * have supplied may still be null here.
	 */
	public Object rawGet( String fieldName ){
		Object value = null;
		Integer index = getFieldIndex( fieldName );
			switch( index ){
			case 0: /*0*/ value = id;
			break;
			case 1: /*1*/ value = trabalhador_id;
			break;
			case 2: /*2*/ value = to_trabalhador_id;
			break;
			case 3: /*3*/ value = estado;
			break;
			case 4: /*4*/ value = data;
			break;
			case 5: /*5*/ value = processo_id;
			break;
			case 6: /*6*/ value = to_processo_id;
			break;
			}
		return( value );
	}

	/**
	 * Casts the value to the field's declared type, so a value of the wrong type throws
	 * ClassCastException. A name with index -1 is silently ignored.
	 */
	public void set(String fieldName, Object value){
		Integer index = getFieldIndex( fieldName );
			switch( index ){
			case 0: /*0*/ setId( (Integer) value);
			break;
			case 1: /*1*/ setTrabalhador_id( (Integer) value);
			break;
			case 2: /*2*/ setToTrabalhador_id( (TrabalhadoresData) value);
			break;
			case 3: /*3*/ setEstado( (Integer) value);
			break;
			case 4: /*4*/ setData( (Date) value);
			break;
			case 5: /*5*/ setProcesso_id( (Integer) value);
			break;
			case 6: /*6*/ setToProcesso_id( (TrabalhadoresProcessoData) value);
			break;
			}
	}

	/**
	 * Assigns the field directly, skipping preProcess and the LAZY_LOADED_OBJECTS entry that the
	 * typed setters make.
	 */
	public void rawSet(String fieldName, Object value){
		Integer index = getFieldIndex( fieldName );
			switch( index ){
			case 0: /*0*/ id = ( Integer )value;
			break;
			case 1: /*1*/ trabalhador_id = ( Integer )value;
			break;
			case 2: /*2*/ to_trabalhador_id = ( TrabalhadoresData )value;
			break;
			case 3: /*3*/ estado = ( Integer )value;
			break;
			case 4: /*4*/ data = ( Date )value;
			break;
			case 5: /*5*/ processo_id = ( Integer )value;
			break;
			case 6: /*6*/ to_processo_id = ( TrabalhadoresProcessoData )value;
			break;
			}
	}

	/**
	 * Runs only while primaryKey is null, so later calls leave the existing key and id untouched.
	 * The id is read from the given column, offset by 0 for the single key field.
	 */
	protected void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col ){
		if ( primaryKey == null ){
			primaryKey = new IntegerPrimaryKey( TABLENAME , PK_FIELD_NAMES );
			
			Object idObject = array.get( row , col + 0 );
			
			try{
				// The key and the id field get the same value, so
				// getPrimaryKey().getMap().get("id") and getId() agree.
				primaryKey.set( 0 , ( Integer ) idObject );
				setId( ( Integer ) idObject );
			}
			catch( ClassCastException ex ){
					// other numeric types coming from the database are converted to int
					if( idObject instanceof Number ){
						// A non-Integer number is narrowed with intValue, so a Long of 42 is
						// stored as 42. A value that is not a Number makes the cast exception
						// propagate.
						primaryKey.set( 0 , ( ( Number ) idObject ).intValue() );
						setId( ( ( Number ) idObject ).intValue() );
					}
					else
						throw ex;
			}
		}
	}
	
	/**
	 * Returns null until setPrimaryKeyFromVirtual2DArray has run at least once.
	 */
	public IntegerPrimaryKey getPrimaryKey(){
		return( primaryKey );
	}

}
