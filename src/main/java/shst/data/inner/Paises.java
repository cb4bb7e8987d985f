/*
 * Maps one row of the paises table to an object whose fields are read and written either through
 * typed accessors or by name. A static block fills a name-to-index table that every instance
 * shares and that accepts both short and table-qualified names, and builds the name arrays the
 * base class uses for columns, keys and default loading. Typed getters stamp the last access time
 * and call prepare before returning a field, and setters call preProcess before storing. The
 * by-name methods get, set, rawGet and rawSet dispatch on the index that getFieldIndex returns.
 * continente_id holds the integer key of a continent row, while to_continente_id holds a related
 * PaisesContinentesData object that has no database column.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;

public class Paises extends BaseObject
{
    /**
     * Lookup from field name to positions 0..7 used by every switch below; filled once in the
     * static block and only read afterwards.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES;
    /**
     * Per-instance record of fields written through a typed setter, keyed by short field name and
     * read by isPropertyLoaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Describes the link from this table's continente_id to the id of PaisesContinentesData;
     * assigned in the static block.
     */
    public static final ForeignKey ForeignKeycontinente_idTopaises_continentes;

    /**
     * Returned by getTableName and given to the primary key object when it is built.
     */
    public static final String TABLENAME = "paises";
    /**
     * Returned by getClassIdentifier and passed to EvoDataObject.register in the static block.
     */
    public static final String CLASS_IDENTIFIER = "shst.data.inner.paises";

    /**
     * Returned by getFieldIndex for unknown names; it matches no case in the switches, so by-name
     * access to an unknown field does nothing or yields null.
     */
    public static final int _INVALID__INDEX = -1;
    /**
     * Each field has a short name, a table-qualified name and an index; the index must match its
     * case in get, set, rawGet, rawSet and getFieldClass and its slot in dirtyProperties.
     */
    public static final String ID = "id";
    public static final String ID_FULL = "paises.id";
    public static final int ID_INDEX = 0;
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "paises.descricao";
    public static final int DESCRICAO_INDEX = 1;
    public static final String DESCRICAO_PLAIN = "descricao_plain";
    public static final String DESCRICAO_PLAIN_FULL = "paises.descricao_plain";
    public static final int DESCRICAO_PLAIN_INDEX = 2;
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "paises.ordem";
    public static final int ORDEM_INDEX = 3;
    public static final String ACTIVO = "activo";
    public static final String ACTIVO_FULL = "paises.activo";
    public static final int ACTIVO_INDEX = 4;
    public static final String CONTINENTE_ID = "continente_id";
    public static final String CONTINENTE_ID_FULL = "paises.continente_id";
    public static final int CONTINENTE_ID_INDEX = 5;
    /**
     * Field holding the related continent object; it has an index but no column, so DB_FIELD_NAMES
     * and DEFAULT_LOAD_SET leave it out.
     */
    public static final String TO_CONTINENTE_ID = "to_continente_id";
    public static final String TO_CONTINENTE_ID_FULL = "paises.to_continente_id";
    public static final int TO_CONTINENTE_ID_INDEX = 6;
    public static final String NACIONALIDADE = "nacionalidade";
    public static final String NACIONALIDADE_FULL = "paises.nacionalidade";
    public static final int NACIONALIDADE_INDEX = 7;
    /**
     * Assigned in the static block; FIELD_NAMES and FIELD_NAMES_FULL omit the key id, while
     * DB_FIELD_NAMES and DEFAULT_LOAD_SET include it.
     */
    public static final String[] FIELD_NAMES;
    public static final String[] FIELD_NAMES_FULL;
    protected static final String[] DB_FIELD_NAMES;
    protected static final String[] PK_FIELD_NAMES;
    public static final String[] DEFAULT_LOAD_SET;


    static
    {
        // Both forms of a name map to the same index, so get("ordem") and get("paises.ordem") both
        // reach case 3.
        FIELD_INDEXES = new HashMap<String, Integer>();
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("paises.id", 0);
        FIELD_INDEXES.put("descricao", 1);
        FIELD_INDEXES.put("paises.descricao", 1);
        FIELD_INDEXES.put("descricao_plain", 2);
        FIELD_INDEXES.put("paises.descricao_plain", 2);
        FIELD_INDEXES.put("ordem", 3);
        FIELD_INDEXES.put("paises.ordem", 3);
        FIELD_INDEXES.put("activo", 4);
        FIELD_INDEXES.put("paises.activo", 4);
        // Hands the class identifier, the key column name and the name of the field holding the
        // referenced object to the EvoDataObject registry.
        EvoDataObject.register(CLASS_IDENTIFIER, CONTINENTE_ID, TO_CONTINENTE_ID);
        FIELD_INDEXES.put("continente_id", 5);
        FIELD_INDEXES.put("paises.continente_id", 5);
        FIELD_INDEXES.put("to_continente_id", 6);
        FIELD_INDEXES.put("nacionalidade", 7);
        FIELD_INDEXES.put("paises.nacionalidade", 7);

        // Links column continente_id here to column id of PaisesContinentesData.
        ForeignKeycontinente_idTopaises_continentes = new ForeignKey(Paises.class, "continente_id", shst.data.outer.PaisesContinentesData.class, "id");

        // Non-key field names, in index order 1..7.
        FIELD_NAMES = new String[] {
                "descricao",
                "descricao_plain",
                "ordem",
                "activo",
                "continente_id",
                "to_continente_id",
                "nacionalidade"
        };

        FIELD_NAMES_FULL = new String[] {
                "paises.descricao",
                "paises.descricao_plain",
                "paises.ordem",
                "paises.activo",
                "paises.continente_id",
                "paises.to_continente_id",
                "paises.nacionalidade"
        };

        // Every field except to_continente_id, in index order, since that field is an object
        // rather than a column.
        DB_FIELD_NAMES = new String[] {
                "id",
                "descricao",
                "descricao_plain",
                "ordem",
                "activo",
                "continente_id",
                "nacionalidade"
        };

        // Single-column key; getPrimaryKeyName reads element 0.
        PK_FIELD_NAMES = new String[] {
                "id"
        };

        // Returned by getDefaultLoadSet; holds the same names in the same order as DB_FIELD_NAMES.
        DEFAULT_LOAD_SET = new String[] {
                "id",
                "descricao",
                "descricao_plain",
                "ordem",
                "activo",
                "continente_id",
                "nacionalidade"
        };
    }



    private Integer id;
    private String descricao;
    private String descricao_plain;
    private Integer ordem;
    private String activo;
    private Integer continente_id;
    /**
     * Related continent object, stored apart from continente_id; neither setter changes the other
     * field.
     */
    private shst.data.outer.PaisesContinentesData to_continente_id;
    private String nacionalidade;

    /**
     * Null until setPrimaryKeyFromVirtual2DArray first builds it, and getPrimaryKey returns it as
     * is.
     */
    protected IntegerPrimaryKey primaryKey;

    public Paises()
    {
        // One dirty flag per field index 0..7; its length has to grow with any new field.
        dirtyProperties = new boolean[] {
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
     * Updates the last access time and calls prepare for the field before reading it; any
     * exception from either, checked or unchecked, is rethrown wrapped in a RuntimeException. The
     * other typed getters follow the same steps.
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
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * preProcess sees the new value before it is stored, so if it throws, the field keeps its old
     * value and the error surfaces as a RuntimeException. Once stored, the field is marked in
     * LAZY_LOADED_OBJECTS. The other setters follow the same steps.
     */
    public void setId(Integer id)
    {
        try
        {
            preProcess(ID, id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }

    public String getDescricao()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(String descricao)
    {
        try
        {
            preProcess(DESCRICAO, descricao);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put("descricao", Boolean.TRUE);
    }

    public String getDescricao_plain()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO_PLAIN);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return descricao_plain;
    }

    public void setDescricao_plain(String descricao_plain)
    {
        try
        {
            preProcess(DESCRICAO_PLAIN, descricao_plain);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.descricao_plain = descricao_plain;
        LAZY_LOADED_OBJECTS.put("descricao_plain", Boolean.TRUE);
    }

    public Integer getOrdem()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return ordem;
    }

    public void setOrdem(Integer ordem)
    {
        try
        {
            preProcess(ORDEM, ordem);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put("ordem", Boolean.TRUE);
    }

    public String getActivo()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ACTIVO);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return activo;
    }

    public void setActivo(String activo)
    {
        try
        {
            preProcess(ACTIVO, activo);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.activo = activo;
        LAZY_LOADED_OBJECTS.put("activo", Boolean.TRUE);
    }

    public Integer getContinente_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(CONTINENTE_ID);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return continente_id;
    }

    public void setContinente_id(Integer continente_id)
    {
        try
        {
            preProcess(CONTINENTE_ID, continente_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.continente_id = continente_id;
        LAZY_LOADED_OBJECTS.put("continente_id", Boolean.TRUE);
    }

    /**
     * Returns the related continent object after prepare; unlike the plain getters it does not
     * update the last access time, and it wraps only EvoDataException.
     */
    public shst.data.outer.PaisesContinentesData toContinente_id()
    {
        try
        {
            prepare(TO_CONTINENTE_ID);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_continente_id;
    }

    /**
     * Stores the related object after preProcess; continente_id is left as it was and no
     * LAZY_LOADED_OBJECTS entry is added.
     */
    public void setToContinente_id(shst.data.outer.PaisesContinentesData to_continente_id)
    {
        try
        {
            preProcess(TO_CONTINENTE_ID, to_continente_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.to_continente_id = to_continente_id;
    }

    public String getNacionalidade()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(NACIONALIDADE);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return nacionalidade;
    }

    public void setNacionalidade(String nacionalidade)
    {
        try
        {
            preProcess(NACIONALIDADE, nacionalidade);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.nacionalidade = nacionalidade;
        LAZY_LOADED_OBJECTS.put("nacionalidade", Boolean.TRUE);
    }


    /**
     * Reads by short or qualified name through the typed getter, so prepare runs; an unknown name
     * gives index -1, matches no case and returns null.
     */
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case 0:
                value = getId();
            break;
            case 1:
                value = getDescricao();
            break;
            case 2:
                value = getDescricao_plain();
            break;
            case 3:
                value = getOrdem();
            break;
            case 4:
                value = getActivo();
            break;
            case 5:
                value = getContinente_id();
            break;
            case 6:
                value = toContinente_id();
            break;
            case 7:
                value = getNacionalidade();
            break;
        }
        return value;
    }

    /**
     * Same dispatch as get but reads the backing field directly, skipping setLastAccess and
     * prepare.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case 0:
                value = id;
            break;
            case 1:
                value = descricao;
            break;
            case 2:
                value = descricao_plain;
            break;
            case 3:
                value = ordem;
            break;
            case 4:
                value = activo;
            break;
            case 5:
                value = continente_id;
            break;
            case 6:
                value = to_continente_id;
            break;
            case 7:
                value = nacionalidade;
            break;
        }
        return value;
    }

    /**
     * Writes by name through the typed setter, so preProcess runs; value must already have the
     * class getFieldClass gives for that name, or the cast throws ClassCastException. Unknown
     * names are ignored.
     */
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case 0:
                setId((Integer) value);
            break;
            case 1:
                setDescricao((String) value);
            break;
            case 2:
                setDescricao_plain((String) value);
            break;
            case 3:
                setOrdem((Integer) value);
            break;
            case 4:
                setActivo((String) value);
            break;
            case 5:
                setContinente_id((Integer) value);
            break;
            case 6:
                setToContinente_id((shst.data.outer.PaisesContinentesData) value);
            break;
            case 7:
                setNacionalidade((String) value);
            break;
        }
    }

    /**
     * Assigns the backing field directly, skipping preProcess and the LAZY_LOADED_OBJECTS entry;
     * the casts follow the same rules as in set.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case 0:
                id = (Integer) value;
            break;
            case 1:
                descricao = (String) value;
            break;
            case 2:
                descricao_plain = (String) value;
            break;
            case 3:
                ordem = (Integer) value;
            break;
            case 4:
                activo = (String) value;
            break;
            case 5:
                continente_id = (Integer) value;
            break;
            case 6:
                to_continente_id = (shst.data.outer.PaisesContinentesData) value;
            break;
            case 7:
                nacionalidade = (String) value;
            break;
        }
    }

    /**
     * Returns the shared static array itself, so a caller that changes it changes it for every
     * instance; the getters below do the same.
     */
    public String[] getFieldNames()
    {
        return Paises.FIELD_NAMES;
    }

    public String[] getFieldNamesFull()
    {
        return Paises.FIELD_NAMES_FULL;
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

    /**
     * The value is "id", the single entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Agrees with the casts in set and rawSet for each index; an unknown name returns null.
     */
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index)
        {
            case 0:
                theClass = Integer.class;
            break;
            case 1:
                theClass = String.class;
            break;
            case 2:
                theClass = String.class;
            break;
            case 3:
                theClass = Integer.class;
            break;
            case 4:
                theClass = String.class;
            break;
            case 5:
                theClass = Integer.class;
            break;
            case 6:
                theClass = shst.data.outer.PaisesContinentesData.class;
            break;
            case 7:
                theClass = String.class;
            break;
        }
        return theClass;
    }

    /**
     * Never returns null, because a missing name becomes -1, which keeps the switches from
     * unboxing null.
     */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null ? index : _INVALID__INDEX);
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
     * Builds the key from one cell only when none exists yet, so later calls keep the first key.
     * An Integer cell is used as is. Another Number such as Long 42 fails the Integer cast and is
     * converted by intValue to 42, with values outside int range wrapping. Any other type rethrows
     * the ClassCastException. setId also runs preProcess and marks id as written.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if(primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The key takes one column, starting at col.
            Object idObject = array.get(row, col + 0);
            try
            {
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            }
            catch(ClassCastException ex)
            {
             if(idObject instanceof Number)
             {
                 // the id may arrive as another Number type; convert it to int
                 primaryKey.set(0, ((Number) idObject).intValue());
                 setId(((Number) idObject).intValue());
             }
             else
                 throw ex;
            }
        }
    }

    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    public void initLazyLoadFields() {
    }

    /**
     * A name with no entry counts as loaded; otherwise the stored flag is returned.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
