/*
 * Maps one row of the not_noticias table to a BaseObject subclass with typed accessors and
 * name-based get, set, rawGet and rawSet calls. Those calls resolve bare or table-qualified names
 * through a shared index map. The noticia column is left out of the default load set and fetched
 * on demand: initLazyLoadFields marks it unloaded, and the first getNoticia call asks the provider
 * for it and keeps the result. Setters call preProcess before storing a value and record the field
 * as loaded, which prevents a later fetch. The primary key comes from the id column of a loaded
 * result row.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import shst.data.object.BaseObject;

public class NotNoticias extends BaseObject
{
    /**
     * Shared across instances, with every field registered under both its bare and its
     * table-qualified name; for example, noticia and not_noticias.noticia both give 4.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Only NOTICIA is ever stored as false, by initLazyLoadFields; a name with no entry counts as
     * loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();//use it to know faster which fields are loaded



    public static final String TABLENAME = "not_noticias";

    public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.not_noticias";

    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = TABLENAME + "." + ID;
    public static final int ID_INDEX = 0;

    public static final String DATA = "data";
    public static final String DATA_FULL = TABLENAME + "." + DATA;
    public static final int DATA_INDEX = 1;

    public static final String STAMP = "stamp";
    public static final String STAMP_FULL = TABLENAME + "." + STAMP;
    public static final int STAMP_INDEX = 2;

    public static final String UTILIZADOR = "utilizador";
    public static final String UTILIZADOR_FULL = TABLENAME + "." + UTILIZADOR;
    public static final int UTILIZADOR_INDEX = 3;

    public static final String NOTICIA = "noticia";
    public static final String NOTICIA_FULL = TABLENAME + "." + NOTICIA;
    public static final int NOTICIA_INDEX = 4;

    /**
     * Names returned by getFieldNames; id is not included.
     */
    public static final String[] FIELD_NAMES = new String[] {
        DATA,
        STAMP,
        UTILIZADOR,
        NOTICIA
    };
    public static final String[] FIELD_NAMES_FULL = new String[] {
        DATA_FULL,
        STAMP_FULL,
        UTILIZADOR_FULL,
        NOTICIA_FULL
    };

    protected static final String[] DB_FIELD_NAMES = new String[] {
        ID,
        DATA,
        STAMP,
        UTILIZADOR,
        NOTICIA
    };
    protected static final String[] PK_FIELD_NAMES = new String[] {
        ID
    };
    /**
     * noticia is omitted, so a default load leaves it unread until getNoticia fetches it; id is
     * first, and the key is read at offset + ID_INDEX, that is offset + 0.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[] {
        ID,
        DATA,
        STAMP,
        UTILIZADOR
    };

    private Integer id;
    /**
     * Declared as java.util.Date, while stamp is a java.sql.Timestamp, and getFieldClass reports
     * these same types for each field.
     */
    private Date data;
    private Timestamp stamp;
    private String utilizador;
    private String noticia;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray first runs.
     */
    protected IntegerPrimaryKey primaryKey;

    static
    {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);

        FIELD_INDEXES.put(DATA, DATA_INDEX);
        FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);

        FIELD_INDEXES.put(STAMP, STAMP_INDEX);
        FIELD_INDEXES.put(STAMP_FULL, STAMP_INDEX);

        FIELD_INDEXES.put(UTILIZADOR, UTILIZADOR_INDEX);
        FIELD_INDEXES.put(UTILIZADOR_FULL, UTILIZADOR_INDEX);

        FIELD_INDEXES.put(NOTICIA, NOTICIA_INDEX);
        FIELD_INDEXES.put(NOTICIA_FULL, NOTICIA_INDEX);

    }

    public NotNoticias()
    {
        // One dirty flag per field, ordered like the *_INDEX constants 0 to 4.
        dirtyProperties = new boolean[] {
            false, //id
            false, //data
            false, //stamp
            false, //utilizador
            false //noticia
        };
    }

    public Integer getId()
    {
        try
        {
            // Records the access time and lets the base class prepare id before it is returned;
            // every exception comes back wrapped in RuntimeException.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);

            return id;
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void setId(Integer id)
    {
        try
        {
            // Runs before the assignment, so if it throws, id keeps its old value.
            preProcess(ID, id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);

    }

    public Date getData()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA);

            return data;
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void setData(Date data)
    {
        try
        {
            preProcess(DATA, data);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.data = data;
        LAZY_LOADED_OBJECTS.put(DATA, true);

    }

    public Timestamp getStamp()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(STAMP);

            return stamp;
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void setStamp(Timestamp stamp)
    {
        try
        {
            preProcess(STAMP, stamp);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.stamp = stamp;
        LAZY_LOADED_OBJECTS.put(STAMP, true);

    }

    public String getUtilizador()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(UTILIZADOR);

            return utilizador;
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void setUtilizador(String utilizador)
    {
        try
        {
            preProcess(UTILIZADOR, utilizador);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.utilizador = utilizador;
        LAZY_LOADED_OBJECTS.put(UTILIZADOR, true);

    }

    public String getNoticia()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(NOTICIA);

            // The flag is false only after initLazyLoadFields and before any setNoticia or earlier
            // fetch. If initLazyLoadFields was never called, there is no entry and the check
            // reports loaded. In that case the stored value, possibly null, is returned without a
            // database read.
            Boolean isLazyLoaded = isPropertyLoaded(NOTICIA);
            if (!isLazyLoaded)
            {
                // Loads just this column for this object through its provider, then flags it so
                // later calls reuse the stored text.
                this.noticia = (String) this.getProvider().loadFieldFromDatabase(NOTICIA,this);
                LAZY_LOADED_OBJECTS.put(NOTICIA, true);
            }

            return noticia;
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void setNoticia(String noticia)
    {
        try
        {
            preProcess(NOTICIA, noticia);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.noticia = noticia;
        // Because noticia is flagged as loaded here, a value set before the first getNoticia is
        // not overwritten by a later fetch.
        LAZY_LOADED_OBJECTS.put(NOTICIA, true);

    }

    public Object get(String fieldName)
    {
        Object value = null;

        Integer index = getFieldIndex(fieldName);

        switch (index)
        {
            case ID_INDEX:
                value = getId();
                break;
            case DATA_INDEX:
                value = getData();
                break;
            case STAMP_INDEX:
                value = getStamp();
                break;
            case UTILIZADOR_INDEX:
                value = getUtilizador();
                break;
            case NOTICIA_INDEX:
                // Goes through getNoticia, so a name-based read can trigger the database fetch.
                value = getNoticia();
                break;
        }


        return value;
    }

    public Object rawGet(String fieldName)
    {
        Object value = null;

        Integer index = getFieldIndex(fieldName);

        switch (index)
        {
            // Returns the stored values directly, so noticia may still be null if it has not been
            // fetched yet.
            case ID_INDEX:
                value = id;
                break;
            case DATA_INDEX:
                value = data;
                break;
            case STAMP_INDEX:
                value = stamp;
                break;
            case UTILIZADOR_INDEX:
                value = utilizador;
                break;
            case NOTICIA_INDEX:
                value = noticia;
                break;
        }


        return value;
    }

    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);

        // Casts to each field's declared type, so a mismatched value throws ClassCastException;
        // unknown names are ignored.
        switch (index)
        {
            case ID_INDEX:
                setId((Integer)value);
                break;
            case DATA_INDEX:
                setData((Date)value);
                break;
            case STAMP_INDEX:
                setStamp((Timestamp)value);
                break;
            case UTILIZADOR_INDEX:
                setUtilizador((String)value);
                break;
            case NOTICIA_INDEX:
                setNoticia((String)value);
                break;
        }


    }

    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);

        // Skips preProcess and the loaded flags. After initLazyLoadFields, a noticia value placed
        // here is replaced by the database value on the next getNoticia.
        switch (index)
        {
            case ID_INDEX:
                this.id = (Integer)value;
                break;
            case DATA_INDEX:
                this.data = (Date)value;
                break;
            case STAMP_INDEX:
                this.stamp = (Timestamp)value;
                break;
            case UTILIZADOR_INDEX:
                this.utilizador = (String)value;
                break;
            case NOTICIA_INDEX:
                this.noticia = (String)value;
                break;
        }


    }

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
        return PK_FIELD_NAMES[0];
    }

    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);

        Class<?> theClass = null;

        // Returns null for a name not in FIELD_INDEXES.
        switch (index)
        {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case DATA_INDEX:
                theClass = Date.class;
                break;
            case STAMP_INDEX:
                theClass = Timestamp.class;
                break;
            case UTILIZADOR_INDEX:
                theClass = String.class;
                break;
            case NOTICIA_INDEX:
                theClass = String.class;
                break;
        }


        return theClass;
    }

    /**
     * Unknown names give -1, which no switch case matches, so get and rawGet return null while set
     * and rawSet do nothing.
     */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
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

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray data, int row, int offset)
    {
        // Only the first call builds the key; later calls keep the existing one.
        if (primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

            Object idObject = data.get(row, offset + ID_INDEX);
            try
            {
                primaryKey.set(0, (Integer)idObject);
                setId((Integer)idObject);
            }
            catch(ClassCastException ex)
            {
                // Handles an id that arrives as another Number type. For example, a Long 7L
                // becomes 7 through intValue, and values outside int range are narrowed. Anything
                // non-numeric rethrows the ClassCastException.
                if (idObject instanceof Number)
                {
                    primaryKey.set(0, ((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());
                } else
                {
                    throw ex;
                }
            }

        }
    }

    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    public void initLazyLoadFields(){
        // Puts noticia under lazy loading, and getNoticia fetches it only if this ran first.
        // Calling it after a set reverts noticia to unloaded, so the next read fetches from the
        // database.
        LAZY_LOADED_OBJECTS.put(NOTICIA, false);
    }

    public boolean isPropertyLoaded(String fieldName){
        // A name with no entry counts as loaded; otherwise the stored flag is returned.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
