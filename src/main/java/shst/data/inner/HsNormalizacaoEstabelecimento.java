/*
 * Represents one row of the hs_normalizacao_estabelecimento link table, keyed by the pair of
 * integer columns normalizacao_id and estabelecimento_id. Next to each column sits a to_ object
 * field for the referenced HsNormalizacaoData or EstabelecimentosData record. Access by field name
 * goes through getFieldIndex, which maps a name to a slot 0 to 3, and a switch on that slot. get
 * and set delegate to the typed accessors and their prepare and preProcess hooks from the base
 * class, while rawGet and rawSet bypass them. The two getters supply the values of the composite
 * primary key when it is first built.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsNormalizacaoData;

public class HsNormalizacaoEstabelecimento extends BaseObject {
    /**
     * Static map, shared by every instance, from a column's bare name, its table-qualified name
     * and its to_ name to the slot index. Qualified to_ names such as TO_ESTABELECIMENTO_ID_FULL
     * have no entry and so yield -1.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Not static, so each row object keeps its own loaded flags; only setNormalizacao_id and
     * setEstabelecimento_id write to it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	static {
		// Referring to NORMALIZACAO_ID_INDEX and the _FULL strings before their declaration works
		// because they are compile-time constants. Each register call passes the class identifier,
		// a column and its paired to_ field name.
		EvoDataObject.register( "shst.data.inner.hs_normalizacao_estabelecimento", "normalizacao_id", "to_normalizacao_id" );
        FIELD_INDEXES.put( "normalizacao_id", HsNormalizacaoEstabelecimento.NORMALIZACAO_ID_INDEX );
        FIELD_INDEXES.put( HsNormalizacaoEstabelecimento.NORMALIZACAO_ID_FULL, HsNormalizacaoEstabelecimento.NORMALIZACAO_ID_INDEX );
        FIELD_INDEXES.put( "to_normalizacao_id", HsNormalizacaoEstabelecimento.TO_NORMALIZACAO_ID_INDEX );
		EvoDataObject.register( "shst.data.inner.hs_normalizacao_estabelecimento", "estabelecimento_id", "to_estabelecimento_id" );
        FIELD_INDEXES.put( "estabelecimento_id", HsNormalizacaoEstabelecimento.ESTABELECIMENTO_ID_INDEX );
        FIELD_INDEXES.put( HsNormalizacaoEstabelecimento.ESTABELECIMENTO_ID_FULL, HsNormalizacaoEstabelecimento.ESTABELECIMENTO_ID_INDEX );
        FIELD_INDEXES.put( "to_estabelecimento_id", HsNormalizacaoEstabelecimento.TO_ESTABELECIMENTO_ID_INDEX );
	}

	/**
	 * Ties normalizacao_id here to id in HsNormalizacaoData; the following constant ties
	 * estabelecimento_id to id in EstabelecimentosData.
	 */
	public static final ForeignKey ForeignKeynormalizacao_idTohs_normalizacao = new ForeignKey( shst.data.inner.HsNormalizacaoEstabelecimento.class, "normalizacao_id", shst.data.outer.HsNormalizacaoData.class, "id" );
	public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey( shst.data.inner.HsNormalizacaoEstabelecimento.class, "estabelecimento_id", shst.data.outer.EstabelecimentosData.class, "id" );
    public static final String TABLENAME = "hs_normalizacao_estabelecimento";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_normalizacao_estabelecimento";
    /**
     * Matches no case label, so any name-based method given an unknown name takes its default
     * branch.
     */
    public static final int _INVALID__INDEX = -1;

    // Field definitions
    public static final String NORMALIZACAO_ID = "normalizacao_id";
    public static final String NORMALIZACAO_ID_FULL = "hs_normalizacao_estabelecimento.normalizacao_id";
    /**
     * Slots 0 to 3 double as switch labels and as positions in the dirtyProperties array set up by
     * the constructor, so the two must change together.
     */
    public static final int NORMALIZACAO_ID_INDEX = 0;

    public static final String TO_NORMALIZACAO_ID = "to_normalizacao_id";
    public static final String TO_NORMALIZACAO_ID_FULL = "hs_normalizacao_estabelecimento.to_normalizacao_id";
    public static final int TO_NORMALIZACAO_ID_INDEX = 1;

    public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
    public static final String ESTABELECIMENTO_ID_FULL = "hs_normalizacao_estabelecimento.estabelecimento_id";
    public static final int ESTABELECIMENTO_ID_INDEX = 2;

    public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
    public static final String TO_ESTABELECIMENTO_ID_FULL = "hs_normalizacao_estabelecimento.to_estabelecimento_id";
    public static final int TO_ESTABELECIMENTO_ID_INDEX = 3;


	// Predefined field names array
	public static final String[] FIELD_NAMES = new String [] {  };
	/**
	 * Both arrays are empty, so getFieldNames and getFieldNamesFull give zero-length results.
	 */
	public static final String[] FIELD_NAMES_FULL = new String [] {  };
	/**
	 * Lists only the two integer columns, since the to_ fields hold loaded objects rather than
	 * stored values.
	 */
	protected static final String[] DB_FIELD_NAMES = new String [] { NORMALIZACAO_ID, ESTABELECIMENTO_ID };
	/**
	 * The order is normalizacao_id then estabelecimento_id, which setPrimaryKeyFromVirtual2DArray
	 * relies on when it fills key positions 0 and 1.
	 */
	protected static final String[] PK_FIELD_NAMES = new String [] { NORMALIZACAO_ID, ESTABELECIMENTO_ID };
	public static final String[] DEFAULT_LOAD_SET = new String [] { NORMALIZACAO_ID, ESTABELECIMENTO_ID };

	// Field members
	private Integer normalizacao_id;
	private shst.data.outer.HsNormalizacaoData to_normalizacao_id;
	private Integer estabelecimento_id;
	private shst.data.outer.EstabelecimentosData to_estabelecimento_id;
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray is first called.
	 */
	protected IntegerPrimaryKey primaryKey;


	// Constructors
	public HsNormalizacaoEstabelecimento() {
		super();
        // Holds four clean flags, one for each slot index.
        dirtyProperties = new boolean []{ false, false, false, false };
	}

	// Getter methods
	public Integer getNormalizacao_id() {
		try {
			// The access time is set before prepare, so it changes even when prepare fails. The
			// broad catch turns any exception into a RuntimeException.
			setLastAccess( System.currentTimeMillis() );
			prepare( NORMALIZACAO_ID );
		} catch( Exception ex ) {
			throw new RuntimeException( ex );
		}
		return normalizacao_id;
	}

	// Setter methods
	public void setNormalizacao_id( Integer normalizacao_id ) {
		// If preProcess throws, the method exits before the assignment, leaving the old value and
		// no loaded mark.
		try { preProcess( NORMALIZACAO_ID, normalizacao_id ); } catch( EvoDataException edex ) { throw new RuntimeException( edex ); }
		this.normalizacao_id = normalizacao_id;
		// Records the column as loaded; the to_ setters leave the map alone.
		LAZY_LOADED_OBJECTS.put( NORMALIZACAO_ID, Boolean.TRUE );
	}

	// Getter methods
	public shst.data.outer.HsNormalizacaoData toNormalizacao_id() {
		try {
			// Records no access time, and only EvoDataException is caught and rethrown unchecked.
			prepare( TO_NORMALIZACAO_ID );
		} catch( EvoDataException edex ) {
			throw new RuntimeException( edex );
		}
		return to_normalizacao_id;
	}

	// Setter methods
	public void setToNormalizacao_id( shst.data.outer.HsNormalizacaoData to_normalizacao_id ) {
		try { preProcess( TO_NORMALIZACAO_ID, to_normalizacao_id ); } catch( EvoDataException edex ) { throw new RuntimeException( edex ); }
		this.to_normalizacao_id = to_normalizacao_id;
	}

	// Getter methods
	public Integer getEstabelecimento_id() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( ESTABELECIMENTO_ID );
		} catch( Exception ex ) {
			throw new RuntimeException( ex );
		}
		return estabelecimento_id;
	}

	// Setter methods
	public void setEstabelecimento_id( Integer estabelecimento_id ) {
		try { preProcess( ESTABELECIMENTO_ID, estabelecimento_id ); } catch( EvoDataException edex ) { throw new RuntimeException( edex ); }
		this.estabelecimento_id = estabelecimento_id;
		LAZY_LOADED_OBJECTS.put( ESTABELECIMENTO_ID, Boolean.TRUE );
	}

	// Getter methods
	public shst.data.outer.EstabelecimentosData toEstabelecimento_id() {
		try {
			prepare( TO_ESTABELECIMENTO_ID );
		} catch( EvoDataException edex ) {
			throw new RuntimeException( edex );
		}
		return to_estabelecimento_id;
	}

	// Setter methods
	public void setToEstabelecimento_id( shst.data.outer.EstabelecimentosData to_estabelecimento_id ) {
		try { preProcess( TO_ESTABELECIMENTO_ID, to_estabelecimento_id ); } catch( EvoDataException edex ) { throw new RuntimeException( edex ); }
		this.to_estabelecimento_id = to_estabelecimento_id;
	}


    /**
     * Dispatches to the typed getter for the slot. For example, "estabelecimento_id" maps to 2, so
     * this calls getEstabelecimento_id and runs prepare. A name with no mapping gets -1 and the
     * result stays null.
     */
    public Object get( String fieldName ) {
        Object value = null;
        Integer index = getFieldIndex( fieldName );
        // The index is never null because getFieldIndex substitutes -1, so the unboxing switch is
        // safe from NullPointerException.
        switch( index ) {

			case NORMALIZACAO_ID_INDEX:
				value = getNormalizacao_id();
				break;

			case TO_NORMALIZACAO_ID_INDEX:
				value = toNormalizacao_id();
				break;

			case ESTABELECIMENTO_ID_INDEX:
				value = getEstabelecimento_id();
				break;

			case TO_ESTABELECIMENTO_ID_INDEX:
				value = toEstabelecimento_id();
				break;

			default:
				break;
        }
        return value;
    }

    /**
     * Returns the stored field as it is, without prepare or an access-time update.
     */
    public Object rawGet( String fieldName ) {
        Object value = null;
        Integer index = getFieldIndex( fieldName );
        switch( index ) {

			case NORMALIZACAO_ID_INDEX:
				value = normalizacao_id;
				break;

			case TO_NORMALIZACAO_ID_INDEX:
				value = to_normalizacao_id;
				break;

			case ESTABELECIMENTO_ID_INDEX:
				value = estabelecimento_id;
				break;

			case TO_ESTABELECIMENTO_ID_INDEX:
				value = to_estabelecimento_id;
				break;

			default:
				break;
        }
        return value;
    }

    /**
     * Calls the typed setter for the slot, so preProcess runs and integer columns get marked as
     * loaded. A value of the wrong class throws ClassCastException at the cast, and an unmapped
     * name is ignored.
     */
    public void set( String fieldName, Object value ) {
        Integer index = getFieldIndex( fieldName );
        switch( index ) {

			case NORMALIZACAO_ID_INDEX:
				setNormalizacao_id( (Integer) value );
				break;

			case TO_NORMALIZACAO_ID_INDEX:
				setToNormalizacao_id( (shst.data.outer.HsNormalizacaoData) value );
				break;

			case ESTABELECIMENTO_ID_INDEX:
				setEstabelecimento_id( (Integer) value );
				break;

			case TO_ESTABELECIMENTO_ID_INDEX:
				setToEstabelecimento_id( (shst.data.outer.EstabelecimentosData) value );
				break;

			default:
				break;
        }
    }

    /**
     * Assigns straight to the field: no preProcess call and no loaded mark.
     */
    public void rawSet( String fieldName, Object value ) {
        Integer index = getFieldIndex( fieldName );
        switch( index ) {

			case NORMALIZACAO_ID_INDEX:
				this.normalizacao_id = (Integer) value;
				break;

			case TO_NORMALIZACAO_ID_INDEX:
				this.to_normalizacao_id = (shst.data.outer.HsNormalizacaoData) value;
				break;

			case ESTABELECIMENTO_ID_INDEX:
				this.estabelecimento_id = (Integer) value;
				break;

			case TO_ESTABELECIMENTO_ID_INDEX:
				this.to_estabelecimento_id = (shst.data.outer.EstabelecimentosData) value;
				break;

			default:
				break;
        }
    }

	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	/**
	 * The key is made of two columns, so no single key name can be given; use getPrimaryKeyNames.
	 */
	public String getPrimaryKeyName() {
		throw new RuntimeException( "getPrimaryKeyName on HsNormalizacaoEstabelecimento is invalid" );
	}

	/**
	 * Gives the Java type held in each slot, or null when the name is unmapped.
	 */
	public Class<?> getFieldClass( String fieldName ) {
        Integer index = getFieldIndex( fieldName );
        Class<?> theClass = null;
        switch( index ) {

			case NORMALIZACAO_ID_INDEX:
				theClass = Integer.class;
				break;

			case TO_NORMALIZACAO_ID_INDEX:
				theClass = HsNormalizacaoData.class;
				break;

			case ESTABELECIMENTO_ID_INDEX:
				theClass = Integer.class;
				break;

			case TO_ESTABELECIMENTO_ID_INDEX:
				theClass = EstabelecimentosData.class;
				break;

			default:
				break;
        }
        return theClass;
	}

    public Integer getFieldIndex( String fieldName ) {
        Integer index = FIELD_INDEXES.get( fieldName );
        return index != null ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Ignores its array, row and column parameters and fills the key from the two getters, which
     * call prepare. Because of the null check, the key is created once and later calls leave it
     * unchanged.
     */
    protected void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col ) {
        if( primaryKey == null ) {
            primaryKey = new IntegerPrimaryKey( TABLENAME, PK_FIELD_NAMES );
			primaryKey.set(0, getNormalizacao_id());
			primaryKey.set(1, getEstabelecimento_id());
        }
    }

    public com.renratra.entity.utils.IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {
    }

    public boolean isPropertyLoaded( String fieldName ) {
        // Absent names count as loaded, and the only value ever put is TRUE, so the result is true
        // for any name.
        if( LAZY_LOADED_OBJECTS.get( fieldName ) == null ) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get( fieldName ).booleanValue();
    }
}
