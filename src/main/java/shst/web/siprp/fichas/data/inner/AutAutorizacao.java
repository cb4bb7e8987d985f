/*
 * Maps one row of the aut_autorizacao table onto an EvoDataObject with a single integer primary
 * key. Each column has three constants: a short name, a table-qualified name and a position index.
 * A static map turns either name form into the index. The generic get, set, rawGet, rawSet and
 * getFieldClass all switch on that index, either to the typed accessors or straight to the backing
 * fields. Typed getters stamp the last access time and call the inherited prepare hook before
 * returning. Typed setters call preProcess before storing and then record the field in a
 * per-instance map. The primary key is built at most once, from a result array, by
 * setPrimaryKeyFromVirtual2DArray.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

/**
 * Thirteen columns, indexed 0 to 12, with id at 0; the same ordering is used by DB_FIELD_NAMES,
 * the dirtyProperties array and every switch below, so adding or reordering a column means
 * changing all of them together.
 */
public class AutAutorizacao extends EvoDataObject<IntegerPrimaryKey>
{

    /**
     * Shared by every instance and filled once in the static block; it is a raw HashMap, so
     * lookups return Object and getFieldIndex casts the result back to Integer.
     */
    private static final HashMap FIELD_INDEXES = new HashMap();
    /**
     * Per instance; the typed setters only ever put true into it, and isPropertyLoaded reads it;
     * rawSet never touches it.
     */
    private final HashMap LAZY_LOADED_OBJECTS = new HashMap();

    public final static String TABLENAME      = "aut_autorizacao";
    public final static String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.aut_autorizacao";
    /**
     * Returned by getFieldIndex for unknown names; no case label equals -1, so every switch falls
     * to its default branch and the call becomes a no-op or yields null.
     */
    public final static int    _INVALID__INDEX  = -1;
    public final static String ID      = "id";
    public final static String ID_FULL = "aut_autorizacao.id";
    /**
     * Index 0 also acts as the column offset in setPrimaryKeyFromVirtual2DArray, where the id is
     * read at col + ID_INDEX.
     */
    public final static int    ID_INDEX   = 0;
    public final static String EMPRESA_ID      = "empresa_id";
    public final static String EMPRESA_ID_FULL = "aut_autorizacao.empresa_id";
    public final static int    EMPRESA_ID_INDEX   = 1;
    public final static String ESTABELECIMENTO_ID      = "estabelecimento_id";
    public final static String ESTABELECIMENTO_ID_FULL = "aut_autorizacao.estabelecimento_id";
    public final static int    ESTABELECIMENTO_ID_INDEX   = 2;
    public final static String TRABALHADOR_ID      = "trabalhador_id";
    public final static String TRABALHADOR_ID_FULL = "aut_autorizacao.trabalhador_id";
    public final static int    TRABALHADOR_ID_INDEX   = 3;
    public final static String FICHA_ID      = "ficha_id";
    public final static String FICHA_ID_FULL = "aut_autorizacao.ficha_id";
    public final static int    FICHA_ID_INDEX   = 4;
    public final static String PODE_EDITAR      = "pode_editar";
    public final static String PODE_EDITAR_FULL = "aut_autorizacao.pode_editar";
    public final static int    PODE_EDITAR_INDEX   = 5;
    public final static String USER_ID      = "user_id";
    public final static String USER_ID_FULL = "aut_autorizacao.user_id";
    public final static int    USER_ID_INDEX   = 6;
    public final static String VALIDADE_INICIO      = "validade_inicio";
    public final static String VALIDADE_INICIO_FULL = "aut_autorizacao.validade_inicio";
    public final static int    VALIDADE_INICIO_INDEX   = 7;
    public final static String VALIDADE_FIM      = "validade_fim";
    public final static String VALIDADE_FIM_FULL = "aut_autorizacao.validade_fim";
    public final static int    VALIDADE_FIM_INDEX   = 8;
    public final static String CREATED_STAMP      = "created_stamp";
    public final static String CREATED_STAMP_FULL = "aut_autorizacao.created_stamp";
    public final static int    CREATED_STAMP_INDEX   = 9;
    public final static String CREATED_USER_ID      = "created_user_id";
    public final static String CREATED_USER_ID_FULL = "aut_autorizacao.created_user_id";
    public final static int    CREATED_USER_ID_INDEX   = 10;
    public final static String DELETED_STAMP      = "deleted_stamp";
    public final static String DELETED_STAMP_FULL = "aut_autorizacao.deleted_stamp";
    public final static int    DELETED_STAMP_INDEX   = 11;
    public final static String DELETED_USER_ID      = "deleted_user_id";
    public final static String DELETED_USER_ID_FULL = "aut_autorizacao.deleted_user_id";
    public final static int    DELETED_USER_ID_INDEX   = 12;
    /**
     * Lacks id, so it holds 12 names against 13 in DB_FIELD_NAMES; FIELD_NAMES[i] therefore has
     * index i + 1, for example FIELD_NAMES[0] is empresa_id with EMPRESA_ID_INDEX 1.
     */
    public final static String[] FIELD_NAMES      = { "empresa_id", "estabelecimento_id", "trabalhador_id", "ficha_id", "pode_editar", "user_id", "validade_inicio", "validade_fim", "created_stamp", "created_user_id", "deleted_stamp", "deleted_user_id" };
    /**
     * Same order and length as FIELD_NAMES, with each name qualified by the table name.
     */
    public final static String[] FIELD_NAMES_FULL = { "aut_autorizacao.empresa_id", "aut_autorizacao.estabelecimento_id", "aut_autorizacao.trabalhador_id", "aut_autorizacao.ficha_id", "aut_autorizacao.pode_editar", "aut_autorizacao.user_id", "aut_autorizacao.validade_inicio", "aut_autorizacao.validade_fim", "aut_autorizacao.created_stamp", "aut_autorizacao.created_user_id", "aut_autorizacao.deleted_stamp", "aut_autorizacao.deleted_user_id" };
    /**
     * Includes id first, so position in this array equals the matching *_INDEX constant for all 13
     * columns.
     */
    protected final static String[] DB_FIELD_NAMES = { "id", "empresa_id", "estabelecimento_id", "trabalhador_id", "ficha_id", "pode_editar", "user_id", "validade_inicio", "validade_fim", "created_stamp", "created_user_id", "deleted_stamp", "deleted_user_id" };
    /**
     * A single-column key; getPrimaryKeyName returns element 0 and setPrimaryKeyFromVirtual2DArray
     * passes the whole array to IntegerPrimaryKey.
     */
    protected final static String[] PK_FIELD_NAMES = {"id"};

    /**
     * Lists the same 13 columns in the same order as DB_FIELD_NAMES, so the default load covers
     * every column.
     */
    public final static String[] DEFAULT_LOAD_SET = { "id", "empresa_id", "estabelecimento_id", "trabalhador_id", "ficha_id", "pode_editar", "user_id", "validade_inicio", "validade_fim", "created_stamp", "created_user_id", "deleted_stamp", "deleted_user_id" };

    /**
     * Registers both the short and the qualified name of every column, 26 entries in all, so
     * getFieldIndex("ficha_id") and getFieldIndex("aut_autorizacao.ficha_id") both give 4.
     */
    static
    {
        FIELD_INDEXES.put(ID,ID_INDEX);
        FIELD_INDEXES.put(ID_FULL,ID_INDEX);
        FIELD_INDEXES.put(EMPRESA_ID,EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(EMPRESA_ID_FULL,EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID,ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL,ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(TRABALHADOR_ID,TRABALHADOR_ID_INDEX);
        FIELD_INDEXES.put(TRABALHADOR_ID_FULL,TRABALHADOR_ID_INDEX);
        FIELD_INDEXES.put(FICHA_ID,FICHA_ID_INDEX);
        FIELD_INDEXES.put(FICHA_ID_FULL,FICHA_ID_INDEX);
        FIELD_INDEXES.put(PODE_EDITAR,PODE_EDITAR_INDEX);
        FIELD_INDEXES.put(PODE_EDITAR_FULL,PODE_EDITAR_INDEX);
        FIELD_INDEXES.put(USER_ID,USER_ID_INDEX);
        FIELD_INDEXES.put(USER_ID_FULL,USER_ID_INDEX);
        FIELD_INDEXES.put(VALIDADE_INICIO,VALIDADE_INICIO_INDEX);
        FIELD_INDEXES.put(VALIDADE_INICIO_FULL,VALIDADE_INICIO_INDEX);
        FIELD_INDEXES.put(VALIDADE_FIM,VALIDADE_FIM_INDEX);
        FIELD_INDEXES.put(VALIDADE_FIM_FULL,VALIDADE_FIM_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP,CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP_FULL,CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(CREATED_USER_ID,CREATED_USER_ID_INDEX);
        FIELD_INDEXES.put(CREATED_USER_ID_FULL,CREATED_USER_ID_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP,DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL,DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_USER_ID,DELETED_USER_ID_INDEX);
        FIELD_INDEXES.put(DELETED_USER_ID_FULL,DELETED_USER_ID_INDEX);
    }

    /**
     * Backing fields, read by the typed getters and rawGet and written by the typed setters and
     * rawSet.
     */
    private Integer id;
    private Integer empresa_id;
    private Integer estabelecimento_id;
    private Integer trabalhador_id;
    private Integer ficha_id;
    /**
     * A Boolean wrapper rather than a primitive, so the field can be null when no value is
     * present.
     */
    private Boolean pode_editar;
    private Integer user_id;
    /**
     * java.util.Date, so set and rawSet accept a Timestamp here too, because Timestamp extends
     * Date.
     */
    private Date validade_inicio;
    private Date validade_fim;
    private Timestamp created_stamp;
    private Integer created_user_id;
    private Timestamp deleted_stamp;
    private Integer deleted_user_id;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, and getPrimaryKey returns whatever is
     * here, null included.
     */
    protected IntegerPrimaryKey primaryKey;

    public AutAutorizacao()
    {
        super();
        // One flag per column index, 13 in all; the length must track the column count or
        // index-based access to this inherited array would go out of bounds.
        dirtyProperties  = new boolean[]{false,false,false,false,false,false,false,false,false,false,false,false,false};
    }

    /**
     * Each typed getter follows this pattern: record the access time, let prepare run for the
     * named column, then return the field as it stands afterwards.
     */
    public Integer getId()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }
        catch (Exception ex)
        {
             // Any checked or unchecked failure from setLastAccess or prepare is rethrown
             // unchecked, so callers of getters never declare EvoDataException.
             throw new RuntimeException(ex);
        }
    return id;
    }

    /**
     * Each typed setter follows this pattern: preProcess sees the new value before the field
     * changes; if it throws, the field and LAZY_LOADED_OBJECTS are left untouched.
     */
    public void setId(Integer id)
    {
        try
        {
            preProcess(ID, id);
        }
        catch (EvoDataException edex)
        {
            // Only EvoDataException is caught and wrapped here, unlike the getters, which catch
            // every Exception; other runtime exceptions from preProcess propagate unchanged.
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marks the column as loaded, so isPropertyLoaded(ID) reports true from now on.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public Integer getEmpresa_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(EMPRESA_ID);
        }
        catch (Exception ex)
        {
             throw new RuntimeException(ex);
        }
    return empresa_id;
    }

    public void setEmpresa_id(Integer empresa_id)
    {
        try
        {
            preProcess(EMPRESA_ID, empresa_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.empresa_id = empresa_id;
        LAZY_LOADED_OBJECTS.put(EMPRESA_ID, true);
    }

    public Integer getEstabelecimento_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ESTABELECIMENTO_ID);
        }
        catch (Exception ex)
        {
             throw new RuntimeException(ex);
        }
    return estabelecimento_id;
    }

    public void setEstabelecimento_id(Integer estabelecimento_id)
    {
        try
        {
            preProcess(ESTABELECIMENTO_ID, estabelecimento_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.estabelecimento_id = estabelecimento_id;
        LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, true);
    }

    public Integer getTrabalhador_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(TRABALHADOR_ID);
        }
        catch (Exception ex)
        {
             throw new RuntimeException(ex);
        }
    return trabalhador_id;
    }

    public void setTrabalhador_id(Integer trabalhador_id)
    {
        try
        {
            preProcess(TRABALHADOR_ID, trabalhador_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.trabalhador_id = trabalhador_id;
        LAZY_LOADED_OBJECTS.put(TRABALHADOR_ID, true);
    }

    public Integer getFicha_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(FICHA_ID);
        }
        catch (Exception ex)
        {
             throw new RuntimeException(ex);
        }
    return ficha_id;
    }

    public void setFicha_id(Integer ficha_id)
    {
        try
        {
            preProcess(FICHA_ID, ficha_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.ficha_id = ficha_id;
        LAZY_LOADED_OBJECTS.put(FICHA_ID, true);
    }

    public Boolean getPode_editar()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(PODE_EDITAR);
        }
        catch (Exception ex)
        {
             throw new RuntimeException(ex);
        }
    return pode_editar;
    }

    public void setPode_editar(Boolean pode_editar)
    {
        try
        {
            preProcess(PODE_EDITAR, pode_editar);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.pode_editar = pode_editar;
        LAZY_LOADED_OBJECTS.put(PODE_EDITAR, true);
    }

    public Integer getUser_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(USER_ID);
        }
        catch (Exception ex)
        {
             throw new RuntimeException(ex);
        }
    return user_id;
    }

    public void setUser_id(Integer user_id)
    {
        try
        {
            preProcess(USER_ID, user_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.user_id = user_id;
        LAZY_LOADED_OBJECTS.put(USER_ID, true);
    }

    /**
     * The generic get and set route validade_inicio through this pair by index, so callers using
     * the field name don't depend on the method spelling.
     */
    public Date getValidade_incio()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(VALIDADE_INICIO);
        }
        catch (Exception ex)
        {
             throw new RuntimeException(ex);
        }
    return validade_inicio;
    }

    public void setValidade_incio(Date validade_inicio)
    {
        try
        {
            preProcess(VALIDADE_INICIO, validade_inicio);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.validade_inicio = validade_inicio;
        LAZY_LOADED_OBJECTS.put(VALIDADE_INICIO, true);
    }

    public Date getValidade_fim()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(VALIDADE_FIM);
        }
        catch (Exception ex)
        {
             throw new RuntimeException(ex);
        }
    return validade_fim;
    }

    public void setValidade_fim(Date validade_fim)
    {
        try
        {
            preProcess(VALIDADE_FIM, validade_fim);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.validade_fim = validade_fim;
        LAZY_LOADED_OBJECTS.put(VALIDADE_FIM, true);
    }

    /**
     * Timestamp typed, so the generic set casts to Timestamp and a plain Date passed for this
     * column fails the cast.
     */
    public Timestamp getCreated_stamp()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(CREATED_STAMP);
        }
        catch (Exception ex)
        {
             throw new RuntimeException(ex);
        }
    return created_stamp;
    }

    public void setCreated_stamp(Timestamp created_stamp)
    {
        try
        {
            preProcess(CREATED_STAMP, created_stamp);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.created_stamp = created_stamp;
        LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
    }

    public Integer getCreated_user_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(CREATED_USER_ID);
        }
        catch (Exception ex)
        {
             throw new RuntimeException(ex);
        }
    return created_user_id;
    }

    public void setCreated_user_id(Integer created_user_id)
    {
        try
        {
            preProcess(CREATED_USER_ID, created_user_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.created_user_id = created_user_id;
        LAZY_LOADED_OBJECTS.put(CREATED_USER_ID, true);
    }

    public Timestamp getDeleted_stamp()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_STAMP);
        }
        catch (Exception ex)
        {
             throw new RuntimeException(ex);
        }
    return deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp)
    {
        try
        {
            preProcess(DELETED_STAMP, deleted_stamp);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
    }

    public Integer getDeleted_user_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_USER_ID);
        }
        catch (Exception ex)
        {
             throw new RuntimeException(ex);
        }
    return deleted_user_id;
    }

    public void setDeleted_user_id(Integer deleted_user_id)
    {
        try
        {
            preProcess(DELETED_USER_ID, deleted_user_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.deleted_user_id = deleted_user_id;
        LAZY_LOADED_OBJECTS.put(DELETED_USER_ID, true);
    }

    /**
     * Goes through the typed getters, so lookups by name also stamp the access time and run
     * prepare; unknown names return null without touching either.
     */
    @Override
    public Object get(String fieldName)
    {
        Object value = null;

        Integer index = getFieldIndex(fieldName);
        // The Integer index is unboxed for the switch; getFieldIndex never returns null, so
        // unboxing cannot throw here or in the other switches.
        switch (index)
        {
            case ID_INDEX:
                value = getId();
                break;

            case EMPRESA_ID_INDEX:
                value = getEmpresa_id();
                break;

            case ESTABELECIMENTO_ID_INDEX:
                value = getEstabelecimento_id();
                break;

            case TRABALHADOR_ID_INDEX:
                value = getTrabalhador_id();
                break;

            case FICHA_ID_INDEX:
                value = getFicha_id();
                break;

            case PODE_EDITAR_INDEX:
                value = getPode_editar();
                break;

            case USER_ID_INDEX:
                value = getUser_id();
                break;

            case VALIDADE_INICIO_INDEX:
                value = getValidade_incio();
                break;

            case VALIDADE_FIM_INDEX:
                value = getValidade_fim();
                break;

            case CREATED_STAMP_INDEX:
                value = getCreated_stamp();
                break;

            case CREATED_USER_ID_INDEX:
                value = getCreated_user_id();
                break;

            case DELETED_STAMP_INDEX:
                value = getDeleted_stamp();
                break;

            case DELETED_USER_ID_INDEX:
                value = getDeleted_user_id();
                break;

            default:
            break;
        }
        return value;
    }

    /**
     * Reads the backing field directly, skipping setLastAccess and prepare, so it returns whatever
     * is currently stored; unknown names yield null.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;

        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                value = id;
                break;

            case EMPRESA_ID_INDEX:
                value = empresa_id;
                break;

            case ESTABELECIMENTO_ID_INDEX:
                value = estabelecimento_id;
                break;

            case TRABALHADOR_ID_INDEX:
                value = trabalhador_id;
                break;

            case FICHA_ID_INDEX:
                value = ficha_id;
                break;

            case PODE_EDITAR_INDEX:
                value = pode_editar;
                break;

            case USER_ID_INDEX:
                value = user_id;
                break;

            case VALIDADE_INICIO_INDEX:
                value = validade_inicio;
                break;

            case VALIDADE_FIM_INDEX:
                value = validade_fim;
                break;

            case CREATED_STAMP_INDEX:
                value = created_stamp;
                break;

            case CREATED_USER_ID_INDEX:
                value = created_user_id;
                break;

            case DELETED_STAMP_INDEX:
                value = deleted_stamp;
                break;

            case DELETED_USER_ID_INDEX:
                value = deleted_user_id;
                break;

            default:
            break;
        }
        return value;
    }

    /**
     * Delegates to the typed setters, so preProcess and the loaded marking apply; unknown names
     * are silently ignored, and a value of the wrong type throws ClassCastException before any
     * state changes.
     */
    @Override
    public void set(String fieldName,Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                setId((Integer) value);
                break;

            case EMPRESA_ID_INDEX:
                setEmpresa_id((Integer) value);
                break;

            case ESTABELECIMENTO_ID_INDEX:
                setEstabelecimento_id((Integer) value);
                break;

            case TRABALHADOR_ID_INDEX:
                setTrabalhador_id((Integer) value);
                break;

            case FICHA_ID_INDEX:
                setFicha_id((Integer) value);
                break;

            case PODE_EDITAR_INDEX:
                // A null value passes this cast, so null can be stored through set for any column.
                setPode_editar((Boolean) value);
                break;

            case USER_ID_INDEX:
                setUser_id((Integer) value);
                break;

            case VALIDADE_INICIO_INDEX:
                // Accepts either a Date or a Timestamp, because the cast is to the supertype.
                setValidade_incio((Date) value);
                break;

            case VALIDADE_FIM_INDEX:
                setValidade_fim((Date) value);
                break;

            case CREATED_STAMP_INDEX:
                // Requires a Timestamp; a plain java.util.Date here throws ClassCastException.
                setCreated_stamp((Timestamp) value);
                break;

            case CREATED_USER_ID_INDEX:
                setCreated_user_id((Integer) value);
                break;

            case DELETED_STAMP_INDEX:
                setDeleted_stamp((Timestamp) value);
                break;

            case DELETED_USER_ID_INDEX:
                setDeleted_user_id((Integer) value);
                break;

            default:
            break;
        }
    }

    /**
     * Assigns the field directly without preProcess and without marking LAZY_LOADED_OBJECTS; the
     * casts and the silent ignore of unknown names match set.
     */
    public void rawSet(String fieldName,Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                id = (Integer) value;
                break;

            case EMPRESA_ID_INDEX:
                empresa_id = (Integer) value;
                break;

            case ESTABELECIMENTO_ID_INDEX:
                estabelecimento_id = (Integer) value;
                break;

            case TRABALHADOR_ID_INDEX:
                trabalhador_id = (Integer) value;
                break;

            case FICHA_ID_INDEX:
                ficha_id = (Integer) value;
                break;

            case PODE_EDITAR_INDEX:
                pode_editar = (Boolean) value;
                break;

            case USER_ID_INDEX:
                user_id = (Integer) value;
                break;

            case VALIDADE_INICIO_INDEX:
                validade_inicio = (Date) value;
                break;

            case VALIDADE_FIM_INDEX:
                validade_fim = (Date) value;
                break;

            case CREATED_STAMP_INDEX:
                created_stamp = (Timestamp) value;
                break;

            case CREATED_USER_ID_INDEX:
                created_user_id = (Integer) value;
                break;

            case DELETED_STAMP_INDEX:
                deleted_stamp = (Timestamp) value;
                break;

            case DELETED_USER_ID_INDEX:
                deleted_user_id = (Integer) value;
                break;

            default:
            break;
        }
    }

    /**
     * Returns the shared static array itself, so changes a caller makes to its elements are seen
     * by every instance.
     */
    @Override
    public String[] getFieldNames()
    {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull()
    {
        return FIELD_NAMES_FULL;
    }

    /**
     * Unlike getFieldNames, this includes id, and its order matches the index constants.
     */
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

    /**
     * Always "id", the only entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Reports the same types that set and rawSet cast to, so a value of this class is accepted by
     * set for that field; unknown names return null.
     */
    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index)
        {
            case ID_INDEX: theClass = java.lang.Integer.class;
            break;

            case EMPRESA_ID_INDEX: theClass = java.lang.Integer.class;
            break;

            case ESTABELECIMENTO_ID_INDEX: theClass = java.lang.Integer.class;
            break;

            case TRABALHADOR_ID_INDEX: theClass = java.lang.Integer.class;
            break;

            case FICHA_ID_INDEX: theClass = java.lang.Integer.class;
            break;

            case PODE_EDITAR_INDEX: theClass = java.lang.Boolean.class;
            break;

            case USER_ID_INDEX: theClass = java.lang.Integer.class;
            break;

            case VALIDADE_INICIO_INDEX: theClass = java.util.Date.class;
            break;

            case VALIDADE_FIM_INDEX: theClass = java.util.Date.class;
            break;

            case CREATED_STAMP_INDEX: theClass = java.sql.Timestamp.class;
            break;

            case CREATED_USER_ID_INDEX: theClass = java.lang.Integer.class;
            break;

            case DELETED_STAMP_INDEX: theClass = java.sql.Timestamp.class;
            break;

            case DELETED_USER_ID_INDEX: theClass = java.lang.Integer.class;
            break;

            default: break;
        }
        return theClass;
    }

    /**
     * Resolves short or qualified names: "aut_autorizacao.user_id" gives 6 and "user_id" gives 6,
     * while "userid" gives -1; a null name also gives -1, because HashMap accepts a null key and
     * finds nothing.
     */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = (Integer) FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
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
     * Only the first call has any effect; once primaryKey is non-null, later calls return
     * immediately and neither the key nor id is changed.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col)
    {
        if(primaryKey == null)
        {
            // The key is created before the id cell is read, so it is already non-null when the
            // casts below run.
            primaryKey = new IntegerPrimaryKey(
                            TABLENAME,PK_FIELD_NAMES);

            // Reads the id from the given row at the column offset plus ID_INDEX, for example col
            // 5 reads cell (row, 5).
            Object idObject = array.get(row,col + ID_INDEX);

            try
            {
                // Sets the key slot before calling setId, so the key holds the value even though
                // setId runs preProcess afterwards. A null cell passes both casts and is handed on
                // unchanged.
                primaryKey.set(0,(Integer) idObject);
                setId((Integer) idObject);
            }
            catch (ClassCastException ex)
            {
                // the id may come back as another numeric type (e.g. Long)
                if(idObject instanceof java.lang.Number)
                {
                    // Any Number is narrowed with intValue, so a Long 42 becomes 42; intValue
                    // keeps only the low 32 bits of larger values.
                    primaryKey.set(0,
                                    ((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());

                }
                else
                   throw ex;
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        // Null until setPrimaryKeyFromVirtual2DArray has run.
        return primaryKey;
    }

    /**
     * Does nothing; LAZY_LOADED_OBJECTS is filled only by the typed setters.
     */
    public void initLazyLoadFields()
    {
    }

    /**
     * A property never set reads as loaded, since a missing entry returns true. The setters store
     * only true, so with the shown code every property, known or not, reports true.
     */
    public boolean isPropertyLoaded(String property)
    {
        if (LAZY_LOADED_OBJECTS.get(property) == null)
            return true;
        return ((Boolean)LAZY_LOADED_OBJECTS.get(property));
    }

}
