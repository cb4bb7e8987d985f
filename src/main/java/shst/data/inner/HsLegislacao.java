/*
 * Maps one row of hs_legislacao to an object holding an integer id, a description, a category id
 * with the resolved category object, and a deletion timestamp. A static table turns both short and
 * table-qualified column names into slot indexes 0 to 4. The name-based get, set, rawGet, rawSet
 * and getFieldClass methods switch on that index, so callers can work generically by name. Typed
 * getters stamp the access time and call prepare before returning a field, while setters call
 * preProcess first and store the value only if it succeeds. The description is the one lazily
 * loaded column: after initLazyLoadFields flags it unloaded, getDescription fetches it from the
 * provider on first read. The id is set from a result array through
 * setPrimaryKeyFromVirtual2DArray, and the two from methods use that key to find rows in other
 * tables whose legislacao_id matches it.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.HsLegislacaoCategoriaData;
import shst.data.outer.HsLegislacaoEmpresaData;
import shst.data.outer.HsLegislacaoEstabelecimentoData;

/**
 * Represenation of the table hs_legislacao
 * Data class!!
 */
public class HsLegislacao extends BaseObject 
{
    /**
     * Shared by all instances, filled once in the static block and read only through
     * getFieldIndex.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES;


    /**
     * Per-instance loaded flags; a missing key counts as loaded (see isPropertyLoaded), and only
     * initLazyLoadFields ever writes false.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    /**
     * Links the categoria_id column to the id column of the category data class; it is built at
     * the end of the static block.
     */
    public static final ForeignKey ForeignKeycategoria_idTohs_legislacao_categoria;

    public static final String TABLENAME = "hs_legislacao";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_legislacao";
    /**
     * Returned by getFieldIndex for unknown names; no switch has a case for it, so name-based
     * access then yields null or does nothing.
     */
    public static final int _INVALID__INDEX = -1;


    public static final String ID = "id";
    public static final String ID_FULL = "hs_legislacao." + ID;
    public static final int ID_INDEX = 0;
    public static final String DESCRIPTION = "description";
    public static final String DESCRIPTION_FULL = "hs_legislacao." + DESCRIPTION;
    public static final int DESCRIPTION_INDEX = 1;
    public static final String CATEGORIA_ID = "categoria_id";
    public static final String CATEGORIA_ID_FULL = "hs_legislacao." + CATEGORIA_ID;
    public static final int CATEGORIA_ID_INDEX = 2;
    public static final String TO_CATEGORIA_ID = "to_categoria_id";
    public static final String TO_CATEGORIA_ID_FULL = "hs_legislacao." + TO_CATEGORIA_ID;
    public static final int TO_CATEGORIA_ID_INDEX = 3;
    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = "hs_legislacao." + DELETED_DATE;
    public static final int DELETED_DATE_INDEX = 4;

    /**
     * Leaves out the id, unlike DB_FIELD_NAMES, which keeps the id but leaves out to_categoria_id
     * because that slot holds an object rather than a column.
     */
    public static final String[] FIELD_NAMES = new String[] { DESCRIPTION, CATEGORIA_ID, TO_CATEGORIA_ID, DELETED_DATE };
    public static final String[] FIELD_NAMES_FULL = new String[] { DESCRIPTION_FULL, CATEGORIA_ID_FULL, TO_CATEGORIA_ID_FULL, DELETED_DATE_FULL };
    protected static final String[] DB_FIELD_NAMES = new String[] { ID, DESCRIPTION, CATEGORIA_ID, DELETED_DATE };
    protected static final String[] PK_FIELD_NAMES = new String[] { ID };
    /**
     * Description is left out, so it is read only on demand by getDescription.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[] { ID, CATEGORIA_ID, DELETED_DATE };

    static 
    {
        FIELD_INDEXES = new HashMap<String, Integer>();
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        FIELD_INDEXES.put(DESCRIPTION, 1);
        FIELD_INDEXES.put(DESCRIPTION_FULL, 1);
        // Registers the pair categoria_id and to_categoria_id under this class identifier; the
        // pair matches the column slot at index 2 and the object slot at index 3.
        EvoDataObject.register(CLASS_IDENTIFIER, CATEGORIA_ID, TO_CATEGORIA_ID);
        FIELD_INDEXES.put(CATEGORIA_ID, 2);
        FIELD_INDEXES.put(CATEGORIA_ID_FULL, 2);
        // Only the short name is mapped for this slot, so TO_CATEGORIA_ID_FULL resolves to -1 in
        // getFieldIndex.
        FIELD_INDEXES.put(TO_CATEGORIA_ID, 3);
        FIELD_INDEXES.put(DELETED_DATE, 4);
        FIELD_INDEXES.put(DELETED_DATE_FULL, 4);

        ForeignKeycategoria_idTohs_legislacao_categoria = new ForeignKey(HsLegislacao.class, CATEGORIA_ID, HsLegislacaoCategoriaData.class, "id");
    }

    private Integer id;
    private String description;
    private Integer categoria_id;
    private HsLegislacaoCategoriaData to_categoria_id;
    private Timestamp deleted_date;


    protected IntegerPrimaryKey primaryKey;

    public HsLegislacao()
    {
        super();

        // One flag per slot index 0 to 4, so the array length has to follow any change to the
        // index constants.
        dirtyProperties = new boolean[]{false,false,false,false,false};
    }


    public Integer getId() 
    {
        try 
        {
            // The access stamp comes before prepare, and any failure from either is rethrown
            // unchecked, so callers never have to handle a checked exception.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try 
        {
            // preProcess runs before the assignment, so if it throws, the old id stays in place;
            // the id is then marked loaded.
            preProcess(ID, id);
        } 
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", true);
    }


    public List<HsLegislacaoEmpresaData> fromHsLegislacaoEmpresa_legislacao_id()
    {
        List<HsLegislacaoEmpresaData> result = new LinkedList<HsLegislacaoEmpresaData>();
        // Without a primary key there is no id to match, so an empty list is returned and no
        // lookup is made.
        if(getPrimaryKey() != null)
        {
            try 
            {
                // Fetches HsLegislacaoEmpresaData rows whose legislacao_id column equals the id
                // taken from this row's key map.
                result = fromReference(HsLegislacaoEmpresaData.class, getPrimaryKey().getMap().get(ID), "legislacao_id");
            } 
            catch (EvoDataException edex)
            {
               throw new RuntimeException(edex);
            }
        }
        return result;
    }


    public List<HsLegislacaoEstabelecimentoData> fromHsLegislacaoEstabelecimento_legislacao_id()
    {
        List<HsLegislacaoEstabelecimentoData> result = new LinkedList<HsLegislacaoEstabelecimentoData>();
        if(getPrimaryKey() != null)
        {
            try 
            {
                // Same lookup as the empresa variant, against HsLegislacaoEstabelecimentoData
                // rows.
                result = fromReference(HsLegislacaoEstabelecimentoData.class, getPrimaryKey().getMap().get(ID), "legislacao_id");
            } 
            catch (EvoDataException edex)
            {
               throw new RuntimeException(edex);
            }
        }
        return result;
    }


    public String getDescription() 
    {
        try 
        {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRIPTION);
            // Because an absent flag counts as loaded, this branch runs only after
            // initLazyLoadFields flagged description false and before any setter or earlier load
            // flipped it back.
            Boolean isLazyLoaded = isPropertyLoaded(DESCRIPTION);
            if(!isLazyLoaded)
            {
                // Reads just this one column through the provider; the flag set next stops later
                // calls from reading the database again.
                description = (String) getProvider().loadFieldFromDatabase(DESCRIPTION, this);
               LAZY_LOADED_OBJECTS.put(DESCRIPTION, true);
            }
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return description;
    }

    public void setDescription(String description) {
        try 
        {
            preProcess(DESCRIPTION, description);
        } 
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.description = description;
        LAZY_LOADED_OBJECTS.put("description", true);
    }


    public Integer getCategoria_id() 
    {
        try 
        {
            setLastAccess(System.currentTimeMillis());
            prepare(CATEGORIA_ID);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return categoria_id;
    }

    public void setCategoria_id(Integer id) {
        try 
        {
            preProcess(CATEGORIA_ID, id);
        } 
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.categoria_id = id;
        LAZY_LOADED_OBJECTS.put("categoria_id", true);
    }


    /**
     * Unlike the plain getters this does not stamp the access time; it returns whatever prepare
     * leaves in to_categoria_id.
     */
    public HsLegislacaoCategoriaData toCategoria_id()
    {
        try 
        {
            prepare(TO_CATEGORIA_ID);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_categoria_id;
    }


    public void setToCategoria_id(HsLegislacaoCategoriaData toData)
    {
        try 
        {
            preProcess(TO_CATEGORIA_ID, toData);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        // Unlike the other setters, this leaves the loaded flags untouched.
        to_categoria_id = toData;
    }


    public Timestamp getDeleted_date() 
    {
        try 
        {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_DATE);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return deleted_date;
    }

    public void setDeleted_date(Timestamp deleted_date) {
        try 
        {
            preProcess(DELETED_DATE, deleted_date);
        } 
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put("deleted_date", true);
    }




    /**
     * Dispatches by name to the typed getters, so prepare and lazy loading still run; an unknown
     * name gives index -1 and a null result.
     */
    public Object get(String fieldName) 
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        switch (index.intValue())
        {
            case ID_INDEX:
                value = getId();
                break;
            case DESCRIPTION_INDEX:
                value = getDescription();
                break;
            case CATEGORIA_ID_INDEX:
                value = getCategoria_id();
                break;
            case TO_CATEGORIA_ID_INDEX:
                value = toCategoria_id();
                break;
            case DELETED_DATE_INDEX:
                value = getDeleted_date();
                break;
            }

            return value;
    }


    /**
     * Reads the backing fields directly, skipping access stamps, prepare and lazy loading, so
     * description may still be null here when getDescription would have loaded it.
     */
    public Object rawGet(String fieldName) 
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        switch (index.intValue())
        {
            case ID_INDEX:
                value = id;
                break;
            case DESCRIPTION_INDEX:
                value = description;
                break;
            case CATEGORIA_ID_INDEX:
                value = categoria_id;
                break;
            case TO_CATEGORIA_ID_INDEX:
                value = to_categoria_id;
                break;
            case DELETED_DATE_INDEX:
                value = deleted_date;
                break;
            }

            return value;
    }

    /**
     * Casts to the slot's type before calling the setter, so set("categoria_id", 5L) throws
     * ClassCastException because a Long is not an Integer; unknown names are ignored.
     */
    public void set(String fieldName, Object value) 
    {
        Integer index = getFieldIndex(fieldName);

        switch (index.intValue())
        {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case DESCRIPTION_INDEX:
                setDescription((String) value);
                break;
            case CATEGORIA_ID_INDEX:
                setCategoria_id((Integer) value);
                break;
            case TO_CATEGORIA_ID_INDEX:
                setToCategoria_id((HsLegislacaoCategoriaData) value);
                break;
            case DELETED_DATE_INDEX:
                setDeleted_date((Timestamp) value);
                break;
             }

    }


    /**
     * Stores the value without preProcess and without touching the loaded flags; the casts throw
     * just as in set.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);

        switch (index.intValue())
        {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case DESCRIPTION_INDEX:
                description = (String) value;
                break;
            case CATEGORIA_ID_INDEX:
                categoria_id = (Integer) value;
                break;
            case TO_CATEGORIA_ID_INDEX:
                to_categoria_id = (HsLegislacaoCategoriaData) value;
                break;
            case DELETED_DATE_INDEX:
                deleted_date = (Timestamp) value;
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

    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
      return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet(){
      return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName() {
        // The key has a single column, so its first name is the whole key.
        return PK_FIELD_NAMES[0];
    }

 
    public Class<?> getFieldClass(String fieldName) 
    {
        Integer index = getFieldIndex(fieldName);

        Class<?> theClass = null;

        switch (index.intValue())
        {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case DESCRIPTION_INDEX:
                theClass = String.class;
                break;
            case CATEGORIA_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_CATEGORIA_ID_INDEX:
                theClass = HsLegislacaoCategoriaData.class;
                break;
            case DELETED_DATE_INDEX:
                theClass = Timestamp.class;
                break;
         }
         return theClass;
    }


    public Integer getFieldIndex(String fieldName) 
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        // For example "hs_legislacao.description" gives 1, while an unmapped name such as "foo"
        // gives -1.
        return index !=null? index.intValue(): _INVALID__INDEX;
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
     * Builds the key only once per object, so later calls leave both the key and the id unchanged.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, 
            int row, int col)
    {
        if(primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

            // The id is the first column of this object's block in the row, so it sits at col plus
            // ID_INDEX, which is col itself.
            Object idObject = array.get(row, col+ID_INDEX);
            try
            {
                // A null cell passes the cast and is stored as a null id.
                primaryKey.set(ID_INDEX, (Integer)idObject);
                setId((Integer)idObject);
            }
            catch(ClassCastException ex)
            {
                // Other numeric types are narrowed with intValue: a Long 7 becomes 7, but a value
                // outside int range wraps, so 4294967301 becomes 5; any non-number cell rethrows.
                if(idObject instanceof java.lang.Number)
                {
                    primaryKey.set(ID_INDEX, ((java.lang.Number)idObject).intValue());
                    setId(((java.lang.Number)idObject).intValue());
                }
                else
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

    /**
     * Only description is flagged unloaded; every other field has no entry and therefore reads as
     * loaded.
     */
    public void initLazyLoadFields(){
        // fields, that have to be lazy loaded
        LAZY_LOADED_OBJECTS.put(DESCRIPTION, false);
    }


    /**
     * An absent entry means loaded, so only fields explicitly flagged false go through the lazy
     * path.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
                return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
