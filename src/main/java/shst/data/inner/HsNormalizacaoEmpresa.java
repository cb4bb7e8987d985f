/*
 * Represents one row of the hs_normalizacao_empresa link table, whose key is the pair of integer
 * columns normalizacao_id and empresa_id. Each column has a paired object field (to_...) that
 * holds the referenced HsNormalizacaoData or EmpresasData record. The name-based methods (get,
 * set, rawGet, rawSet, getFieldClass) turn a field name into a slot index through FIELD_INDEXES
 * and switch on that index. get and set go through the typed accessors, which call the base-class
 * hooks prepare and preProcess, while rawGet and rawSet read and write the fields directly. The
 * composite primary key is built on demand from the two integer getters.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresasData;
import shst.data.outer.HsNormalizacaoData;

public class HsNormalizacaoEmpresa extends BaseObject {
    /**
     * Shared by all instances and filled once by the static block below. It maps the bare name,
     * the table-qualified name and the to_ name of each column to its slot index. The qualified
     * to_ names (TO_*_FULL) are never entered, so they resolve to _INVALID__INDEX.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Belongs to each instance despite its upper-case name. The integer setters put TRUE here
     * under their column name, and isPropertyLoaded reads it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	static {
		// The static block can use the index and _FULL constants declared further down because
		// they are compile-time constants and the compiler inlines them. Each register call passes
		// the class identifier, a column name and the name of the paired object field.
		EvoDataObject.register( "shst.data.inner.hs_normalizacao_empresa", "normalizacao_id", "to_normalizacao_id" );
        FIELD_INDEXES.put( "normalizacao_id", HsNormalizacaoEmpresa.NORMALIZACAO_ID_INDEX );
        FIELD_INDEXES.put( HsNormalizacaoEmpresa.NORMALIZACAO_ID_FULL, HsNormalizacaoEmpresa.NORMALIZACAO_ID_INDEX );
        FIELD_INDEXES.put( "to_normalizacao_id", HsNormalizacaoEmpresa.TO_NORMALIZACAO_ID_INDEX );
		EvoDataObject.register( "shst.data.inner.hs_normalizacao_empresa", "empresa_id", "to_empresa_id" );
        FIELD_INDEXES.put( "empresa_id", HsNormalizacaoEmpresa.EMPRESA_ID_INDEX );
        FIELD_INDEXES.put( HsNormalizacaoEmpresa.EMPRESA_ID_FULL, HsNormalizacaoEmpresa.EMPRESA_ID_INDEX );
        FIELD_INDEXES.put( "to_empresa_id", HsNormalizacaoEmpresa.TO_EMPRESA_ID_INDEX );
	}

	/**
	 * Links normalizacao_id in this table to the id column of HsNormalizacaoData; the next
	 * constant links empresa_id to the id column of EmpresasData.
	 */
	public static final ForeignKey ForeignKeynormalizacao_idTohs_normalizacao = new ForeignKey( shst.data.inner.HsNormalizacaoEmpresa.class, "normalizacao_id", shst.data.outer.HsNormalizacaoData.class, "id" );
	public static final ForeignKey ForeignKeyempresa_idToempresas = new ForeignKey( shst.data.inner.HsNormalizacaoEmpresa.class, "empresa_id", shst.data.outer.EmpresasData.class, "id" );
    public static final String TABLENAME = "hs_normalizacao_empresa";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_normalizacao_empresa";
    /**
     * getFieldIndex returns this for an unknown name. No switch case matches it, so the name-based
     * methods fall through to their default branch.
     */
    public static final int _INVALID__INDEX = -1;

    // Field definitions
    public static final String NORMALIZACAO_ID = "normalizacao_id";
    public static final String NORMALIZACAO_ID_FULL = "hs_normalizacao_empresa.normalizacao_id";
    /**
     * Indexes 0 to 3 are the switch keys in the name-based methods and the positions in
     * dirtyProperties. Changing one means changing the constructor's flag array too.
     */
    public static final int NORMALIZACAO_ID_INDEX = 0;

    public static final String TO_NORMALIZACAO_ID = "to_normalizacao_id";
    public static final String TO_NORMALIZACAO_ID_FULL = "hs_normalizacao_empresa.to_normalizacao_id";
    public static final int TO_NORMALIZACAO_ID_INDEX = 1;

    public static final String EMPRESA_ID = "empresa_id";
    public static final String EMPRESA_ID_FULL = "hs_normalizacao_empresa.empresa_id";
    public static final int EMPRESA_ID_INDEX = 2;

    public static final String TO_EMPRESA_ID = "to_empresa_id";
    public static final String TO_EMPRESA_ID_FULL = "hs_normalizacao_empresa.to_empresa_id";
    public static final int TO_EMPRESA_ID_INDEX = 3;


	// Predefined field names array
	public static final String[] FIELD_NAMES = new String [] {  };
	/**
	 * Both name lists are empty, so getFieldNames and getFieldNamesFull return zero-length arrays.
	 */
	public static final String[] FIELD_NAMES_FULL = new String [] {  };
	/**
	 * Only the two integer columns are listed here; the to_ object fields have no database column
	 * of their own.
	 */
	protected static final String[] DB_FIELD_NAMES = new String [] { NORMALIZACAO_ID, EMPRESA_ID };
	/**
	 * Position 0 is normalizacao_id and position 1 is empresa_id. This must match the index order
	 * of the set calls in setPrimaryKeyFromVirtual2DArray.
	 */
	protected static final String[] PK_FIELD_NAMES = new String [] { NORMALIZACAO_ID, EMPRESA_ID };
	public static final String[] DEFAULT_LOAD_SET = new String [] { NORMALIZACAO_ID, EMPRESA_ID };

	// Field members
	private Integer normalizacao_id;
	private shst.data.outer.HsNormalizacaoData to_normalizacao_id;
	private Integer empresa_id;
	private shst.data.outer.EmpresasData to_empresa_id;
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey returns null before
	 * that.
	 */
	protected IntegerPrimaryKey primaryKey;


	// Constructors
	public HsNormalizacaoEmpresa() {
		super();
        // Holds one flag per slot index 0 to 3, and all start clean on a new object.
        dirtyProperties = new boolean []{ false, false, false, false };
	}

	// Getter methods
	public Integer getNormalizacao_id() {
		try {
			// Stamps the access time before prepare runs, so the time is recorded even if prepare
			// then throws. Any exception, checked or unchecked, is wrapped in a RuntimeException.
			setLastAccess( System.currentTimeMillis() );
			prepare( NORMALIZACAO_ID );
		} catch( Exception ex ) {
			throw new RuntimeException( ex );
		}
		return normalizacao_id;
	}

	// Setter methods
	public void setNormalizacao_id( Integer normalizacao_id ) {
		// preProcess runs before the assignment. If it throws, the field keeps its old value and
		// no loaded flag is set.
		try { preProcess( NORMALIZACAO_ID, normalizacao_id ); } catch( EvoDataException edex ) { throw new RuntimeException( edex ); }
		this.normalizacao_id = normalizacao_id;
		// Marks the column as loaded for isPropertyLoaded. The object setters below do not do
		// this.
		LAZY_LOADED_OBJECTS.put( NORMALIZACAO_ID, Boolean.TRUE );
	}

	// Getter methods
	public shst.data.outer.HsNormalizacaoData toNormalizacao_id() {
		try {
			// Unlike the integer getters, this stamps no access time, and it catches and wraps
			// only EvoDataException.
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
	public Integer getEmpresa_id() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( EMPRESA_ID );
		} catch( Exception ex ) {
			throw new RuntimeException( ex );
		}
		return empresa_id;
	}

	// Setter methods
	public void setEmpresa_id( Integer empresa_id ) {
		try { preProcess( EMPRESA_ID, empresa_id ); } catch( EvoDataException edex ) { throw new RuntimeException( edex ); }
		this.empresa_id = empresa_id;
		LAZY_LOADED_OBJECTS.put( EMPRESA_ID, Boolean.TRUE );
	}

	// Getter methods
	public shst.data.outer.EmpresasData toEmpresa_id() {
		try {
			prepare( TO_EMPRESA_ID );
		} catch( EvoDataException edex ) {
			throw new RuntimeException( edex );
		}
		return to_empresa_id;
	}

	// Setter methods
	public void setToEmpresa_id( shst.data.outer.EmpresasData to_empresa_id ) {
		try { preProcess( TO_EMPRESA_ID, to_empresa_id ); } catch( EvoDataException edex ) { throw new RuntimeException( edex ); }
		this.to_empresa_id = to_empresa_id;
	}


    /**
     * Looks the name up and calls the matching typed getter, so prepare runs. For example,
     * "hs_normalizacao_empresa.empresa_id" gives index 2 and calls getEmpresa_id. An unknown name
     * gives -1 and returns null.
     */
    public Object get( String fieldName ) {
        Object value = null;
        Integer index = getFieldIndex( fieldName );
        // getFieldIndex never returns null, so unboxing the index here cannot throw.
        switch( index ) {

			case NORMALIZACAO_ID_INDEX:
				value = getNormalizacao_id();
				break;

			case TO_NORMALIZACAO_ID_INDEX:
				value = toNormalizacao_id();
				break;

			case EMPRESA_ID_INDEX:
				value = getEmpresa_id();
				break;

			case TO_EMPRESA_ID_INDEX:
				value = toEmpresa_id();
				break;

			default:
				break;
        }
        return value;
    }

    /**
     * Uses the same lookup as get but reads the fields directly, skipping prepare and
     * setLastAccess.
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

			case EMPRESA_ID_INDEX:
				value = empresa_id;
				break;

			case TO_EMPRESA_ID_INDEX:
				value = to_empresa_id;
				break;

			default:
				break;
        }
        return value;
    }

    /**
     * Routes through the typed setters, so preProcess and the loaded flag both apply. A value of
     * the wrong type fails at the cast with ClassCastException. An unknown name changes nothing.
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

			case EMPRESA_ID_INDEX:
				setEmpresa_id( (Integer) value );
				break;

			case TO_EMPRESA_ID_INDEX:
				setToEmpresa_id( (shst.data.outer.EmpresasData) value );
				break;

			default:
				break;
        }
    }

    /**
     * Writes the fields directly, bypassing preProcess and leaving LAZY_LOADED_OBJECTS untouched.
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

			case EMPRESA_ID_INDEX:
				this.empresa_id = (Integer) value;
				break;

			case TO_EMPRESA_ID_INDEX:
				this.to_empresa_id = (shst.data.outer.EmpresasData) value;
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
	 * The key spans two columns, so there is no single name to return; getPrimaryKeyNames gives
	 * both.
	 */
	public String getPrimaryKeyName() {
		throw new RuntimeException( "getPrimaryKeyName on HsNormalizacaoEmpresa is invalid" );
	}

	/**
	 * Returns null for a name that getFieldIndex does not know.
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

			case EMPRESA_ID_INDEX:
				theClass = Integer.class;
				break;

			case TO_EMPRESA_ID_INDEX:
				theClass = EmpresasData.class;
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
     * The array, row and column arguments are not read; the key values come from the two getters,
     * which run prepare. The key is built only on the first call, and later calls keep those first
     * values.
     */
    protected void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col ) {
        if( primaryKey == null ) {
            primaryKey = new IntegerPrimaryKey( TABLENAME, PK_FIELD_NAMES );
			primaryKey.set(0, getNormalizacao_id());
			primaryKey.set(1, getEmpresa_id());
        }
    }

    public com.renratra.entity.utils.IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {
    }

    public boolean isPropertyLoaded( String fieldName ) {
        // A name with no entry counts as loaded. The only value ever stored is TRUE, so every call
        // returns true.
        if( LAZY_LOADED_OBJECTS.get( fieldName ) == null ) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get( fieldName ).booleanValue();
    }
}
