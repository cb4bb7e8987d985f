/*
 * Represents one row of the fc_ficha_problemas_solucoes table as an entity on the EvoDataObject
 * base. Column names resolve through one shared static map to integer indexes, whether given bare
 * or with the table prefix. The generic get, set, rawGet, rawSet and getFieldClass methods switch
 * on that index to reach the typed accessors or the raw fields. Typed getters record an access
 * time and call prepare; the four text columns left out of the default load set are fetched one by
 * one from the provider on first read, tracked in a per-instance loaded-flag map. Setters run
 * preProcess before storing, and base-class exceptions are rethrown wrapped in RuntimeException.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.List;

import shst.web.siprp.fichas.data.FcFichaData;

/**
 * Holds the row's values in plain fields, with the column metadata in static arrays whose order
 * must stay in step with the _INDEX constants below.
 */
public class FcFichaProblemasSolucoes extends EvoDataObject<IntegerPrimaryKey>
{
    /**
     * Shared by every instance and filled once by the static block. Each column is entered twice,
     * bare and table-qualified, under the same index, so lookups accept either spelling.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
    /**
     * Per-instance flags keyed by bare column name. A missing key counts as loaded, as
     * isPropertyLoaded shows, and only initLazyLoadFields ever stores FALSE.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();
    public static final String TABLENAME = "fc_ficha_problemas_solucoes";
    public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_problemas_solucoes";
    /**
     * Returned by getFieldIndex for names not in FIELD_INDEXES. No switch case matches -1, so get,
     * rawGet and getFieldClass return null and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;
    
    
    /**
     * Each column has three constants: bare name, table-qualified name, and index. The index must
     * equal the column's position in DB_FIELD_NAMES and the value stored for it in FIELD_INDEXES.
     */
    public static final String ID =  "id";
    public static final String ID_FULL =  "fc_ficha_problemas_solucoes.id";
    public static final int ID_INDEX =  0;
    
    public static final String CREATED_STAMP =  "created_stamp";
    public static final String CREATED_STAMP_FULL =  "fc_ficha_problemas_solucoes.created_stamp";
    public static final int CREATED_STAMP_INDEX =  1;
    
    public static final String CREATED_USER_ID =  "created_user_id";
    public static final String CREATED_USER_ID_FULL =  "fc_ficha_problemas_solucoes.created_user_id";
    public static final int CREATED_USER_ID_INDEX =  2;
    
    public static final String CREATED_USER_NAME =  "created_user_name";
    public static final String CREATED_USER_NAME_FULL =  "fc_ficha_problemas_solucoes.created_user_name";
    public static final int CREATED_USER_NAME_INDEX =  3;
    
    public static final String DELETED_STAMP =  "deleted_stamp";
    public static final String DELETED_STAMP_FULL =  "fc_ficha_problemas_solucoes.deleted_stamp";
    public static final int DELETED_STAMP_INDEX =  4;
    
    public static final String DELETED_USER_ID =  "deleted_user_id";
    public static final String DELETED_USER_ID_FULL =  "fc_ficha_problemas_solucoes.deleted_user_id";
    public static final int DELETED_USER_ID_INDEX =  5;
    
    public static final String DELETED_USER_NAME =  "deleted_user_name";
    public static final String DELETED_USER_NAME_FULL =  "fc_ficha_problemas_solucoes.deleted_user_name";
    public static final int DELETED_USER_NAME_INDEX =  6;
    
    public static final String PROBLEMAS_SAUDE =  "problemas_saude";
    public static final String PROBLEMAS_SAUDE_FULL =  "fc_ficha_problemas_solucoes.problemas_saude";
    public static final int PROBLEMAS_SAUDE_INDEX =  7;
    
    public static final String PROBLEMAS_TRABALHO =  "problemas_trabalho";
    public static final String PROBLEMAS_TRABALHO_FULL =  "fc_ficha_problemas_solucoes.problemas_trabalho";
    public static final int PROBLEMAS_TRABALHO_INDEX =  8;
    
    public static final String SOLUCOES_PROBLEMAS_SAUDE =  "solucoes_problemas_saude";
    public static final String SOLUCOES_PROBLEMAS_SAUDE_FULL =  "fc_ficha_problemas_solucoes.solucoes_problemas_saude";
    public static final int SOLUCOES_PROBLEMAS_SAUDE_INDEX =  9;
    
    public static final String SOLUCOES_PROBLEMAS_TRABALHO =  "solucoes_problemas_trabalho";
    public static final String SOLUCOES_PROBLEMAS_TRABALHO_FULL =  "fc_ficha_problemas_solucoes.solucoes_problemas_trabalho";
    public static final int SOLUCOES_PROBLEMAS_TRABALHO_INDEX =  10;
    
    
    /**
     * Runs once at class load, before any instance can call getFieldIndex. A column added without
     * both entries here resolves to _INVALID__INDEX.
     */
    static
    {
        
        FIELD_INDEXES.put("id", 0 );
        FIELD_INDEXES.put("fc_ficha_problemas_solucoes.id", 0 );
        
        FIELD_INDEXES.put("created_stamp", 1 );
        FIELD_INDEXES.put("fc_ficha_problemas_solucoes.created_stamp", 1 );
        
        FIELD_INDEXES.put("created_user_id", 2 );
        FIELD_INDEXES.put("fc_ficha_problemas_solucoes.created_user_id", 2 );
        
        FIELD_INDEXES.put("created_user_name", 3 );
        FIELD_INDEXES.put("fc_ficha_problemas_solucoes.created_user_name", 3 );
        
        FIELD_INDEXES.put("deleted_stamp", 4 );
        FIELD_INDEXES.put("fc_ficha_problemas_solucoes.deleted_stamp", 4 );
        
        FIELD_INDEXES.put("deleted_user_id", 5 );
        FIELD_INDEXES.put("fc_ficha_problemas_solucoes.deleted_user_id", 5 );
        
        FIELD_INDEXES.put("deleted_user_name", 6 );
        FIELD_INDEXES.put("fc_ficha_problemas_solucoes.deleted_user_name", 6 );
        
        FIELD_INDEXES.put("problemas_saude", 7 );
        FIELD_INDEXES.put("fc_ficha_problemas_solucoes.problemas_saude", 7 );
        
        FIELD_INDEXES.put("problemas_trabalho", 8 );
        FIELD_INDEXES.put("fc_ficha_problemas_solucoes.problemas_trabalho", 8 );
        
        FIELD_INDEXES.put("solucoes_problemas_saude", 9 );
        FIELD_INDEXES.put("fc_ficha_problemas_solucoes.solucoes_problemas_saude", 9 );
        
        FIELD_INDEXES.put("solucoes_problemas_trabalho", 10 );
        FIELD_INDEXES.put("fc_ficha_problemas_solucoes.solucoes_problemas_trabalho", 10 );
    }
    
    /**
     * Leaves out the key column id, so positions here sit one below the _INDEX constants:
     * created_stamp is at position 0, but CREATED_STAMP_INDEX is 1.
     */
    public static final String[] FIELD_NAMES =
    {
        "created_stamp",
        "created_user_id",
        "created_user_name",
        "deleted_stamp",
        "deleted_user_id",
        "deleted_user_name",
        "problemas_saude",
        "problemas_trabalho",
        "solucoes_problemas_saude",
        "solucoes_problemas_trabalho"
    };
    
    /**
     * Same order and length as FIELD_NAMES, each name prefixed with the table name.
     */
    public static final String[] FIELD_NAMES_FULL =
    {
        "fc_ficha_problemas_solucoes.created_stamp",
        "fc_ficha_problemas_solucoes.created_user_id",
        "fc_ficha_problemas_solucoes.created_user_name",
        "fc_ficha_problemas_solucoes.deleted_stamp",
        "fc_ficha_problemas_solucoes.deleted_user_id",
        "fc_ficha_problemas_solucoes.deleted_user_name",
        "fc_ficha_problemas_solucoes.problemas_saude",
        "fc_ficha_problemas_solucoes.problemas_trabalho",
        "fc_ficha_problemas_solucoes.solucoes_problemas_saude",
        "fc_ficha_problemas_solucoes.solucoes_problemas_trabalho"
    };
    
    /**
     * Unlike FIELD_NAMES it starts with id, so each position equals its _INDEX constant; for
     * example, problemas_saude sits at position 7, matching PROBLEMAS_SAUDE_INDEX.
     */
    protected static final String[] DB_FIELD_NAMES =
    {
        "id",
        "created_stamp",
        "created_user_id",
        "created_user_name",
        "deleted_stamp",
        "deleted_user_id",
        "deleted_user_name",
        "problemas_saude",
        "problemas_trabalho",
        "solucoes_problemas_saude",
        "solucoes_problemas_trabalho"
    };
    
    /**
     * One key column. getPrimaryKeyName and setPrimaryKeyFromVirtual2DArray both read position 0
     * of this array.
     */
    protected static final String[] PK_FIELD_NAMES =
    {
        "id"
    };
    
    
    /**
     * Holds the first seven columns. The four text columns missing from it are exactly the ones
     * whose getters load from the provider on demand.
     */
    public static final String[] DEFAULT_LOAD_SET =
    {
        "id",
        "created_stamp",
        "created_user_id",
        "created_user_name",
        "deleted_stamp",
        "deleted_user_id",
        "deleted_user_name"
    };
    
    /**
     * Accessors reach these fields through the prepare and preProcess hooks; rawGet and rawSet
     * read and write them directly.
     */
    private Integer id;
    private java.sql.Timestamp created_stamp;
    private Integer created_user_id;
    private String created_user_name;
    private java.sql.Timestamp deleted_stamp;
    private Integer deleted_user_id;
    private String deleted_user_name;
    private String problemas_saude;
    private String problemas_trabalho;
    private String solucoes_problemas_saude;
    private String solucoes_problemas_trabalho;
    
    
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray first runs. While it is null,
     * fromFcFicha_problemas_solucoes_id returns an empty list.
     */
    protected IntegerPrimaryKey primaryKey;
    
    /** Creates a new instance of FcFichaProblemasSolucoes */
    public FcFichaProblemasSolucoes()
    {
        // Eleven flags, one per entry in DB_FIELD_NAMES, all starting false.
        dirtyProperties = new boolean[]
        {
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        };
    }
    
    
    /**
     * id is not lazily loaded, so after setLastAccess and prepare the field is returned as it
     * stands. Any exception from either call is rethrown unchecked.
     */
    public Integer getId()
    {
        try
        {
            setLastAccess( System.currentTimeMillis() );
            prepare( ID );
        }
        catch( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return id;
    }
    
    /**
     * preProcess runs before the assignment, so if it throws, the old id is kept. The TRUE flag
     * has no effect on later reads, because id is never marked unloaded.
     */
    public void setId( Integer id )
    {
        try
        {
            preProcess( ID, id );
        }
        catch( EvoDataException edex )
        {
            throw new RuntimeException( edex );
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put( ID, Boolean.TRUE );
    }
    
    
    /**
     * Looks up FcFichaData objects whose problemas_solucoes_id column refers to this row's id,
     * using the base-class fromReference. With no primary key yet, it skips the query and returns
     * an empty list.
     */
    public List<FcFichaData> fromFcFicha_problemas_solucoes_id()
    {
        List<FcFichaData> result = new java.util.LinkedList<FcFichaData>();
        if( getPrimaryKey() != null )
        {
            try
            {
                // The id value comes from the primary key's own map, not from the id field.
                result = fromReference( FcFichaData.class, getPrimaryKey().getMap().get( "id" ), "problemas_solucoes_id", new String[0] );
            }
            catch( EvoDataException edex )
            {
                throw new RuntimeException( edex );
            }
        }
        return result;
    }
    
    
    /**
     * Same pattern as getId: record access, prepare, and return the field with no provider call.
     */
    public java.sql.Timestamp getCreated_stamp()
    {
        try
        {
            setLastAccess( System.currentTimeMillis() );
            prepare( CREATED_STAMP );
        }
        catch( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return created_stamp;
    }
    
    /**
     * Same pattern as setId: preProcess first, then store and flag.
     */
    public void setCreated_stamp( java.sql.Timestamp created_stamp )
    {
        try
        {
            preProcess( CREATED_STAMP, created_stamp );
        }
        catch( EvoDataException edex )
        {
            throw new RuntimeException( edex );
        }
        this.created_stamp = created_stamp;
        LAZY_LOADED_OBJECTS.put( CREATED_STAMP, Boolean.TRUE );
    }
    
    
    
    
    public Integer getCreated_user_id()
    {
        try
        {
            setLastAccess( System.currentTimeMillis() );
            prepare( CREATED_USER_ID );
        }
        catch( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return created_user_id;
    }
    
    public void setCreated_user_id( Integer created_user_id )
    {
        try
        {
            preProcess( CREATED_USER_ID, created_user_id );
        }
        catch( EvoDataException edex )
        {
            throw new RuntimeException( edex );
        }
        this.created_user_id = created_user_id;
        LAZY_LOADED_OBJECTS.put( CREATED_USER_ID, Boolean.TRUE );
    }
    
    
    
    
    public String getCreated_user_name()
    {
        try
        {
            setLastAccess( System.currentTimeMillis() );
            prepare( CREATED_USER_NAME );
        }
        catch( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return created_user_name;
    }
    
    public void setCreated_user_name( String created_user_name )
    {
        try
        {
            preProcess( CREATED_USER_NAME, created_user_name );
        }
        catch( EvoDataException edex )
        {
            throw new RuntimeException( edex );
        }
        this.created_user_name = created_user_name;
        LAZY_LOADED_OBJECTS.put( CREATED_USER_NAME, Boolean.TRUE );
    }
    
    
    
    
    public java.sql.Timestamp getDeleted_stamp()
    {
        try
        {
            setLastAccess( System.currentTimeMillis() );
            prepare( DELETED_STAMP );
        }
        catch( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return deleted_stamp;
    }
    
    public void setDeleted_stamp( java.sql.Timestamp deleted_stamp )
    {
        try
        {
            preProcess( DELETED_STAMP, deleted_stamp );
        }
        catch( EvoDataException edex )
        {
            throw new RuntimeException( edex );
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put( DELETED_STAMP, Boolean.TRUE );
    }
    
    
    
    
    public Integer getDeleted_user_id()
    {
        try
        {
            setLastAccess( System.currentTimeMillis() );
            prepare( DELETED_USER_ID );
        }
        catch( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return deleted_user_id;
    }
    
    public void setDeleted_user_id( Integer deleted_user_id )
    {
        try
        {
            preProcess( DELETED_USER_ID, deleted_user_id );
        }
        catch( EvoDataException edex )
        {
            throw new RuntimeException( edex );
        }
        this.deleted_user_id = deleted_user_id;
        LAZY_LOADED_OBJECTS.put( DELETED_USER_ID, Boolean.TRUE );
    }
    
    
    
    
    public String getDeleted_user_name()
    {
        try
        {
            setLastAccess( System.currentTimeMillis() );
            prepare( DELETED_USER_NAME );
        }
        catch( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return deleted_user_name;
    }
    
    public void setDeleted_user_name( String deleted_user_name )
    {
        try
        {
            preProcess( DELETED_USER_NAME, deleted_user_name );
        }
        catch( EvoDataException edex )
        {
            throw new RuntimeException( edex );
        }
        this.deleted_user_name = deleted_user_name;
        LAZY_LOADED_OBJECTS.put( DELETED_USER_NAME, Boolean.TRUE );
    }
    
    
    
    
    /**
     * prepare runs first, then the loaded flag is checked. Only when initLazyLoadFields has set it
     * FALSE does the provider fetch the column; the flag then becomes TRUE, so later reads return
     * the cached value. If the flag was never set, the field is returned as is, possibly null.
     */
    public String getProblemas_saude()
    {
        try
        {
            setLastAccess( System.currentTimeMillis() );
            prepare( PROBLEMAS_SAUDE );
            // isPropertyLoaded returns a primitive that is boxed here, so this is never null and
            // the unboxing in the test cannot throw.
            Boolean isLazyLoaded = isPropertyLoaded( PROBLEMAS_SAUDE );
            if( !isLazyLoaded )
            {
                // The provider result is cast to String, so a value of another type throws
                // ClassCastException, which the catch below wraps.
                problemas_saude = (String) getProvider().loadFieldFromDatabase( PROBLEMAS_SAUDE,this );
                LAZY_LOADED_OBJECTS.put( PROBLEMAS_SAUDE, Boolean.TRUE );
            }
        }
        catch( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return problemas_saude;
    }
    
    /**
     * Setting the flag TRUE means a value set before the first read is not overwritten by a later
     * provider load.
     */
    public void setProblemas_saude( String problemas_saude )
    {
        try
        {
            preProcess( PROBLEMAS_SAUDE, problemas_saude );
        }
        catch( EvoDataException edex )
        {
            throw new RuntimeException( edex );
        }
        this.problemas_saude = problemas_saude;
        LAZY_LOADED_OBJECTS.put( PROBLEMAS_SAUDE, Boolean.TRUE );
    }
    
    
    
    
    /**
     * Same lazy-load sequence as getProblemas_saude, for problemas_trabalho.
     */
    public String getProblemas_trabalho()
    {
        try
        {
            setLastAccess( System.currentTimeMillis() );
            prepare( PROBLEMAS_TRABALHO );
            Boolean isLazyLoaded = isPropertyLoaded( PROBLEMAS_TRABALHO );
            if( !isLazyLoaded )
            {
                problemas_trabalho = (String) getProvider().loadFieldFromDatabase( PROBLEMAS_TRABALHO,this );
                LAZY_LOADED_OBJECTS.put( PROBLEMAS_TRABALHO, Boolean.TRUE );
            }
        }
        catch( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return problemas_trabalho;
    }
    
    /**
     * Marks the column loaded so the getter keeps this value rather than fetching it.
     */
    public void setProblemas_trabalho( String problemas_trabalho )
    {
        try
        {
            preProcess( PROBLEMAS_TRABALHO, problemas_trabalho );
        }
        catch( EvoDataException edex )
        {
            throw new RuntimeException( edex );
        }
        this.problemas_trabalho = problemas_trabalho;
        LAZY_LOADED_OBJECTS.put( PROBLEMAS_TRABALHO, Boolean.TRUE );
    }
    
    
    
    
    /**
     * Same lazy-load sequence as getProblemas_saude, for solucoes_problemas_saude.
     */
    public String getSolucoes_problemas_saude()
    {
        try
        {
            setLastAccess( System.currentTimeMillis() );
            prepare( SOLUCOES_PROBLEMAS_SAUDE );
            Boolean isLazyLoaded = isPropertyLoaded( SOLUCOES_PROBLEMAS_SAUDE );
            if( !isLazyLoaded )
            {
                solucoes_problemas_saude = (String) getProvider().loadFieldFromDatabase( SOLUCOES_PROBLEMAS_SAUDE,this );
                LAZY_LOADED_OBJECTS.put( SOLUCOES_PROBLEMAS_SAUDE, Boolean.TRUE );
            }
        }
        catch( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return solucoes_problemas_saude;
    }
    
    /**
     * Marks the column loaded so the getter keeps this value rather than fetching it.
     */
    public void setSolucoes_problemas_saude( String solucoes_problemas_saude )
    {
        try
        {
            preProcess( SOLUCOES_PROBLEMAS_SAUDE, solucoes_problemas_saude );
        }
        catch( EvoDataException edex )
        {
            throw new RuntimeException( edex );
        }
        this.solucoes_problemas_saude = solucoes_problemas_saude;
        LAZY_LOADED_OBJECTS.put( SOLUCOES_PROBLEMAS_SAUDE, Boolean.TRUE );
    }
    
    
    
    
    /**
     * Same lazy-load sequence as getProblemas_saude, for solucoes_problemas_trabalho.
     */
    public String getSolucoes_problemas_trabalho()
    {
        try
        {
            setLastAccess( System.currentTimeMillis() );
            prepare( SOLUCOES_PROBLEMAS_TRABALHO );
            Boolean isLazyLoaded = isPropertyLoaded( SOLUCOES_PROBLEMAS_TRABALHO );
            if( !isLazyLoaded )
            {
                solucoes_problemas_trabalho = (String) getProvider().loadFieldFromDatabase( SOLUCOES_PROBLEMAS_TRABALHO,this );
                LAZY_LOADED_OBJECTS.put( SOLUCOES_PROBLEMAS_TRABALHO, Boolean.TRUE );
            }
        }
        catch( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return solucoes_problemas_trabalho;
    }
    
    /**
     * Marks the column loaded so the getter keeps this value rather than fetching it.
     */
    public void setSolucoes_problemas_trabalho( String solucoes_problemas_trabalho )
    {
        try
        {
            preProcess( SOLUCOES_PROBLEMAS_TRABALHO, solucoes_problemas_trabalho );
        }
        catch( EvoDataException edex )
        {
            throw new RuntimeException( edex );
        }
        this.solucoes_problemas_trabalho = solucoes_problemas_trabalho;
        LAZY_LOADED_OBJECTS.put( SOLUCOES_PROBLEMAS_TRABALHO, Boolean.TRUE );
    }
    
    
    
    
    /**
     * Goes through the typed getters, so access time, prepare and lazy loading all apply. An
     * unknown name maps to -1 and returns null.
     */
    @Override
    public Object get( String fieldName )
    {
        Object value = null;
        Integer index = getFieldIndex( fieldName );
        // getFieldIndex never returns null, so unboxing the Integer for the switch is safe from
        // NullPointerException.
        switch( index )
        {
            case ID_INDEX:
                value = getId();
                break;
            case CREATED_STAMP_INDEX:
                value = getCreated_stamp();
                break;
            case CREATED_USER_ID_INDEX:
                value = getCreated_user_id();
                break;
            case CREATED_USER_NAME_INDEX:
                value = getCreated_user_name();
                break;
            case DELETED_STAMP_INDEX:
                value = getDeleted_stamp();
                break;
            case DELETED_USER_ID_INDEX:
                value = getDeleted_user_id();
                break;
            case DELETED_USER_NAME_INDEX:
                value = getDeleted_user_name();
                break;
            case PROBLEMAS_SAUDE_INDEX:
                value = getProblemas_saude();
                break;
            case PROBLEMAS_TRABALHO_INDEX:
                value = getProblemas_trabalho();
                break;
            case SOLUCOES_PROBLEMAS_SAUDE_INDEX:
                value = getSolucoes_problemas_saude();
                break;
            case SOLUCOES_PROBLEMAS_TRABALHO_INDEX:
                value = getSolucoes_problemas_trabalho();
                break;
        }
        return value;
    }
    
    /**
     * Reads fields directly, with no prepare and no lazy load. A text column not yet fetched gives
     * null, or whatever rawSet last stored.
     */
    public Object rawGet( String fieldName )
    {
        Object value = null;
        Integer index = getFieldIndex( fieldName );
        switch( index )
        {
            case ID_INDEX:
                value = id;
                break;
            case CREATED_STAMP_INDEX:
                value = created_stamp;
                break;
            case CREATED_USER_ID_INDEX:
                value = created_user_id;
                break;
            case CREATED_USER_NAME_INDEX:
                value = created_user_name;
                break;
            case DELETED_STAMP_INDEX:
                value = deleted_stamp;
                break;
            case DELETED_USER_ID_INDEX:
                value = deleted_user_id;
                break;
            case DELETED_USER_NAME_INDEX:
                value = deleted_user_name;
                break;
            case PROBLEMAS_SAUDE_INDEX:
                value = problemas_saude;
                break;
            case PROBLEMAS_TRABALHO_INDEX:
                value = problemas_trabalho;
                break;
            case SOLUCOES_PROBLEMAS_SAUDE_INDEX:
                value = solucoes_problemas_saude;
                break;
            case SOLUCOES_PROBLEMAS_TRABALHO_INDEX:
                value = solucoes_problemas_trabalho;
                break;
        }
        return value;
    }
    
    /**
     * Goes through the typed setters, so preProcess runs and the loaded flag is set. The value
     * must match the column type exactly: set("id", 5L) throws ClassCastException because a Long
     * is not an Integer. Unknown names are ignored.
     */
    @Override
    public void set( String fieldName, Object value )
    {
        Integer index = getFieldIndex( fieldName );
        switch( index )
        {
            case ID_INDEX:
                setId( (Integer) value );
                break;
            case CREATED_STAMP_INDEX:
                setCreated_stamp( (java.sql.Timestamp) value );
                break;
            case CREATED_USER_ID_INDEX:
                setCreated_user_id( (Integer) value );
                break;
            case CREATED_USER_NAME_INDEX:
                setCreated_user_name( (String) value );
                break;
            case DELETED_STAMP_INDEX:
                setDeleted_stamp( (java.sql.Timestamp) value );
                break;
            case DELETED_USER_ID_INDEX:
                setDeleted_user_id( (Integer) value );
                break;
            case DELETED_USER_NAME_INDEX:
                setDeleted_user_name( (String) value );
                break;
            case PROBLEMAS_SAUDE_INDEX:
                setProblemas_saude( (String) value );
                break;
            case PROBLEMAS_TRABALHO_INDEX:
                setProblemas_trabalho( (String) value );
                break;
            case SOLUCOES_PROBLEMAS_SAUDE_INDEX:
                setSolucoes_problemas_saude( (String) value );
                break;
            case SOLUCOES_PROBLEMAS_TRABALHO_INDEX:
                setSolucoes_problemas_trabalho( (String) value );
                break;
        }
    }
    
    /**
     * Skips preProcess and leaves the loaded flag alone. A lazy column written here while still
     * flagged FALSE is replaced by the provider's value on the next typed get.
     */
    public void rawSet( String fieldName, Object value )
    {
        Integer index = getFieldIndex( fieldName );
        switch( index )
        {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case CREATED_STAMP_INDEX:
                created_stamp = (java.sql.Timestamp) value;
                break;
            case CREATED_USER_ID_INDEX:
                created_user_id = (Integer) value;
                break;
            case CREATED_USER_NAME_INDEX:
                created_user_name = (String) value;
                break;
            case DELETED_STAMP_INDEX:
                deleted_stamp = (java.sql.Timestamp) value;
                break;
            case DELETED_USER_ID_INDEX:
                deleted_user_id = (Integer) value;
                break;
            case DELETED_USER_NAME_INDEX:
                deleted_user_name = (String) value;
                break;
            case PROBLEMAS_SAUDE_INDEX:
                problemas_saude = (String) value;
                break;
            case PROBLEMAS_TRABALHO_INDEX:
                problemas_trabalho = (String) value;
                break;
            case SOLUCOES_PROBLEMAS_SAUDE_INDEX:
                solucoes_problemas_saude = (String) value;
                break;
            case SOLUCOES_PROBLEMAS_TRABALHO_INDEX:
                solucoes_problemas_trabalho = (String) value;
                break;
        }
    }
    
    /**
     * Returns the shared static array itself, so any change a caller makes to it is seen by every
     * instance.
     */
    @Override
    public String[] getFieldNames()
    {
        return FIELD_NAMES;
    }
    
    /**
     * Also the shared static array; its positions match getFieldNames.
     */
    public String[] getFieldNamesFull()
    {
        return FIELD_NAMES_FULL;
    }
    
    /**
     * Includes id, unlike getFieldNames; positions equal the _INDEX constants.
     */
    public String[] getDBFieldNames()
    {
        return DB_FIELD_NAMES;
    }
    
    public String[] getPrimaryKeyNames()
    {
        return PK_FIELD_NAMES;
    }
    
    
    /**
     * Lists the columns fetched up front; the rest rely on lazy loading.
     */
    public String[] getDefaultLoadSet()
    {
        return DEFAULT_LOAD_SET;
    }
    
    /**
     * Uses ID_INDEX, which is 0, as an array position. This works only because id is both the
     * first column and the single key name.
     */
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[ID_INDEX];
    }
    
    
    /**
     * Each class here must agree with the field type and with the casts in set and rawSet. An
     * unknown name gives null.
     */
    @Override
    public Class<?> getFieldClass( String fieldName )
    {
        Integer index = getFieldIndex( fieldName );
        Class<?> theClass = null;
        switch( index )
        {
            case ID_INDEX:
                theClass = java.lang.Integer.class;
                break;
            case CREATED_STAMP_INDEX:
                theClass = java.sql.Timestamp.class;
                break;
            case CREATED_USER_ID_INDEX:
                theClass = java.lang.Integer.class;
                break;
            case CREATED_USER_NAME_INDEX:
                theClass = java.lang.String.class;
                break;
            case DELETED_STAMP_INDEX:
                theClass = java.sql.Timestamp.class;
                break;
            case DELETED_USER_ID_INDEX:
                theClass = java.lang.Integer.class;
                break;
            case DELETED_USER_NAME_INDEX:
                theClass = java.lang.String.class;
                break;
            case PROBLEMAS_SAUDE_INDEX:
                theClass = java.lang.String.class;
                break;
            case PROBLEMAS_TRABALHO_INDEX:
                theClass = java.lang.String.class;
                break;
            case SOLUCOES_PROBLEMAS_SAUDE_INDEX:
                theClass = java.lang.String.class;
                break;
            case SOLUCOES_PROBLEMAS_TRABALHO_INDEX:
                theClass = java.lang.String.class;
                break;
        }
        return theClass;
    }
    
    /**
     * Matches case-sensitively and accepts either spelling:
     * "fc_ficha_problemas_solucoes.problemas_trabalho" gives 8, while "ID" gives -1.
     */
    public Integer getFieldIndex( String fieldName )
    {
        Integer index = FIELD_INDEXES.get( fieldName );
        // Maps a missing entry to -1, so callers never receive null.
        return index != null ? index.intValue() : _INVALID__INDEX;
    }
    
    public String getTableName()
    {
        return TABLENAME;
    }
    
    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }
    
    /**
     * Only the first call has any effect, because later calls find primaryKey already set. The id
     * is read at col + ID_INDEX, so col is the column where this entity's fields start in the
     * array: with row 3 and col 4, the cell (3,4) is read.
     */
    protected void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col )
    {
        if( primaryKey == null )
        {
            // The key object is created before the value is checked.
            primaryKey = new IntegerPrimaryKey( TABLENAME, PK_FIELD_NAMES );
            Object idObject = array.get( row, col + ID_INDEX );
            try
            {
                // Position 0 is the single key column. setId then stores the same value through
                // preProcess.
                primaryKey.set( 0, (Integer) idObject );
                this.setId( (Integer) idObject );
            }
            catch( ClassCastException ex )
            {
                // Accepts any other Number, such as a Long from a driver, and narrows it with
                // intValue; a Long above Integer.MAX_VALUE keeps only its low 32 bits. Non-numeric
                // values are rethrown as the original ClassCastException.
                if( idObject instanceof Number )
                {
                    primaryKey.set( 0, ((Number) idObject).intValue()  );
                    this.setId( ((Number) idObject).intValue() );
                }
                else
                {
                    throw ex;
                }
            }
        }
    }
    
    /**
     * Returns null until setPrimaryKeyFromVirtual2DArray has run.
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }
    
    
    /**
     * Marks the four text columns not yet loaded, so their getters go to the provider. Without
     * this call their flags stay absent, count as loaded, and the getters never fetch. Calling it
     * after setting those columns makes the next read replace the set values with provider data.
     */
    public void initLazyLoadFields()
    {
        LAZY_LOADED_OBJECTS.put( PROBLEMAS_SAUDE, Boolean.FALSE );
        LAZY_LOADED_OBJECTS.put( PROBLEMAS_TRABALHO, Boolean.FALSE );
        LAZY_LOADED_OBJECTS.put( SOLUCOES_PROBLEMAS_SAUDE, Boolean.FALSE );
        LAZY_LOADED_OBJECTS.put( SOLUCOES_PROBLEMAS_TRABALHO, Boolean.FALSE );
    }
    /**
     * A name with no flag entry, including unknown names, reports true. Otherwise the stored flag
     * is returned, which is FALSE only between initLazyLoadFields and the column's first load or
     * set.
     */
    public boolean isPropertyLoaded( String fieldName )
    {
        if( LAZY_LOADED_OBJECTS.get( fieldName ) == null )
        {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get( fieldName );
    }
}
