/*
 * Maps one row of the marcacoes_trabalhador_estados table to a Java object built on BaseObject and
 * the EvoDataObject framework. Each field has a short name, a table-qualified name and an integer
 * index, and FIELD_INDEXES turns either name into the index on which the generic get, set, rawGet,
 * rawSet and getFieldClass switch to reach the typed fields. Typed getters call prepare with the
 * field name before returning the stored value, and setters call preProcess before storing, so the
 * base class acts first on every access. The columns marcacao_id and prestador_id are foreign
 * keys, each paired with a to_ field that holds the referenced data object. The primary key is
 * built once, from one row of a Virtual2DArray.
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
import shst.data.outer.MarcacoesGruposRealizadosData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.PrestadoresData;

public class  MarcacoesTrabalhadorEstados 
extends BaseObject
{
    /**
     * Shared lookup from field name to index, filled once in the static block. Short and full
     * names of a column map to the same index, but the two to_ links are put only by their short
     * name, so TO_MARCACAO_ID_FULL and TO_PRESTADOR_ID_FULL resolve to _INVALID__INDEX.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES;
    /**
     * Per-instance record of which fields a typed setter has assigned; isPropertyLoaded reads it,
     * and only the column setters write to it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS =
new HashMap<String, Boolean>();

    public final static String TABLENAME = "marcacoes_trabalhador_estados";
    public final static String CLASS_IDENTIFIER = "shst.data.inner.marcacoes_trabalhador_estados";
    /**
     * Returned by getFieldIndex for any unknown name; no switch case matches -1, so get and rawGet
     * return null, set and rawSet do nothing, and getFieldClass returns null.
     */
    public final static int _INVALID__INDEX = -1;


    public final static String ID = "id";
    public final static String ID_FULL = "marcacoes_trabalhador_estados.id";
    /**
     * Indexes 0 to 6 give each field's position in dirtyProperties, and ID_INDEX is also the
     * column offset read in setPrimaryKeyFromVirtual2DArray.
     */
    public final static int ID_INDEX = 0;

    public final static String DATA = "data";
    public final static String DATA_FULL = "marcacoes_trabalhador_estados.data";
    public final static int DATA_INDEX = 1;

    public final static String ESTADO = "estado";
    public final static String ESTADO_FULL = "marcacoes_trabalhador_estados.estado";
    public final static int ESTADO_INDEX = 2;

    public final static String MARCACAO_ID = "marcacao_id";
    public final static String MARCACAO_ID_FULL = "marcacoes_trabalhador_estados.marcacao_id";
    public final static int MARCACAO_ID_INDEX = 3;

    public final static String TO_MARCACAO_ID = "to_marcacao_id";
    public final static String TO_MARCACAO_ID_FULL = "marcacoes_trabalhador_estados.to_marcacao_id";
    public final static int TO_MARCACAO_ID_INDEX = 4;

    public final static String PRESTADOR_ID = "prestador_id";
    public final static String PRESTADOR_ID_FULL = "marcacoes_trabalhador_estados.prestador_id";
    public final static int PRESTADOR_ID_INDEX = 5;

    public final static String TO_PRESTADOR_ID = "to_prestador_id";
    public final static String TO_PRESTADOR_ID_FULL = "marcacoes_trabalhador_estados.to_prestador_id";
    public final static int TO_PRESTADOR_ID_INDEX = 6;


    /**
     * FIELD_NAMES and FIELD_NAMES_FULL list six names and leave out id, while DB_FIELD_NAMES and
     * DEFAULT_LOAD_SET list id and the four column fields and leave out the two to_ links, which
     * hold objects rather than column values.
     */
    public final static String[] FIELD_NAMES = new String[]{DATA, ESTADO, MARCACAO_ID, TO_MARCACAO_ID, PRESTADOR_ID, TO_PRESTADOR_ID};
    public final static String[] FIELD_NAMES_FULL = new String[]{DATA_FULL, ESTADO_FULL, MARCACAO_ID_FULL, TO_MARCACAO_ID_FULL, PRESTADOR_ID_FULL, TO_PRESTADOR_ID_FULL};
    protected final static String[] DB_FIELD_NAMES = new String[]{ID, DATA, ESTADO, MARCACAO_ID, PRESTADOR_ID};
    protected final static String[] PK_FIELD_NAMES = new String[]{ID};

    public final static String[] DEFAULT_LOAD_SET = new String[]{ID, DATA, ESTADO, MARCACAO_ID, PRESTADOR_ID};

    private Integer id;
    private Date data;
    private Integer estado;
    private Integer marcacao_id;
    private MarcacoesTrabalhadorData to_marcacao_id;
    private Integer prestador_id;
    private PrestadoresData to_prestador_id;

    protected IntegerPrimaryKey primaryKey;

    static
    {
        FIELD_INDEXES = new HashMap<String, Integer>();
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        FIELD_INDEXES.put(DATA, 1);
        FIELD_INDEXES.put(DATA_FULL, 1);
        FIELD_INDEXES.put(ESTADO, 2);
        FIELD_INDEXES.put(ESTADO_FULL, 2);
        // Passes this class's identifier together with the marcacao_id column and its
        // to_marcacao_id link to EvoDataObject.register; the same pairing is done for prestador_id
        // below.
        EvoDataObject.register(CLASS_IDENTIFIER, MARCACAO_ID, TO_MARCACAO_ID);
        FIELD_INDEXES.put(MARCACAO_ID, 3);
        FIELD_INDEXES.put(MARCACAO_ID_FULL, 3);
        FIELD_INDEXES.put(TO_MARCACAO_ID, 4);
        EvoDataObject.register(CLASS_IDENTIFIER, PRESTADOR_ID, TO_PRESTADOR_ID);
        FIELD_INDEXES.put(PRESTADOR_ID, 5);
        FIELD_INDEXES.put(PRESTADOR_ID_FULL, 5);
        FIELD_INDEXES.put(TO_PRESTADOR_ID, 6);
    }

    /**
     * Declares that marcacao_id in this table refers to id of MarcacoesTrabalhadorData, and the
     * next key that prestador_id refers to id of PrestadoresData.
     */
    public final static ForeignKey ForeignKeymarcacao_idTomarcacoes_trabalhador = 
new ForeignKey (shst.data.inner.MarcacoesTrabalhadorEstados.class, "marcacao_id", shst.data.outer.MarcacoesTrabalhadorData.class, "id");
    public final static ForeignKey ForeignKeyprestador_idToprestadores = 
new ForeignKey (shst.data.inner.MarcacoesTrabalhadorEstados.class, "prestador_id", shst.data.outer.PrestadoresData.class, "id");

    public MarcacoesTrabalhadorEstados()
    {
        // Seven flags, one for each field index from ID_INDEX to TO_PRESTADOR_ID_INDEX, in the
        // same order.
        dirtyProperties = new boolean[]{false, false, false, false, false, false, false};
    }

    public Integer getId()
    {
        try
        {
            // Column getters record the access time before prepare runs, and any exception from
            // either call is rethrown unchecked, so callers never have to handle EvoDataException.
            setLastAccess (System.currentTimeMillis ());
            prepare(ID);
        }
        catch (Exception ex)
        {
            throw new RuntimeException (
ex
);
        }
        return id;
    }

    public void setId(Integer id)
    {
        try
        {
            // preProcess runs before the assignment; if it throws, the old value is kept and the
            // caller gets a RuntimeException.
            preProcess(ID, id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException (
edex
);
        }
        this.id = id;
        // Marks the field as assigned for isPropertyLoaded.
        LAZY_LOADED_OBJECTS.put(ID, true);

    }
    

    /**
     * Lists the MarcacoesGruposRealizadosData rows that reference this one, passing the id taken
     * from the primary key's map and the column name marcacoes_trabalhador_estado_id to
     * fromReference. The id comes from the key, not the id field, so an object whose key was never
     * set returns an empty list even after setId.
     */
    public List<MarcacoesGruposRealizadosData> fromMarcacoesGruposRealizados_marcacoes_trabalhador_estado_id()
    {
        List<MarcacoesGruposRealizadosData> result =  new LinkedList<MarcacoesGruposRealizadosData> ();
        if (getPrimaryKey () != null)
        {
            try
            {
                result =  fromReference (MarcacoesGruposRealizadosData.class, this.getPrimaryKey ().getMap (). get (ID), "marcacoes_trabalhador_estado_id");
            }
            catch (EvoDataException edex)
            {
                throw new RuntimeException (edex);
            }
        }
        return result;
    }
    public Date getData()
    {
        try
        {
            setLastAccess (System.currentTimeMillis ());
            prepare(DATA);
        }
        catch (Exception ex)
        {
            throw new RuntimeException (
ex
);
        }
        return data;
    }

    public void setData(Date data)
    {
        try
        {
            preProcess(DATA, data);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException (
edex
);
        }
        this.data = data;
        LAZY_LOADED_OBJECTS.put(DATA, true);

    }
    

    public Integer getEstado()
    {
        try
        {
            setLastAccess (System.currentTimeMillis ());
            prepare(ESTADO);
        }
        catch (Exception ex)
        {
            throw new RuntimeException (
ex
);
        }
        return estado;
    }

    public void setEstado(Integer estado)
    {
        try
        {
            preProcess(ESTADO, estado);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException (
edex
);
        }
        this.estado = estado;
        LAZY_LOADED_OBJECTS.put(ESTADO, true);

    }
    
    /**
     * Same pattern as getId: stamp the access time, call prepare, then return the stored foreign
     * key value.
     */
    public Integer getMarcacao_id()
    {
        try
        {
            setLastAccess (System.currentTimeMillis ());
            prepare(MARCACAO_ID);
        }
        catch (Exception ex)
        {
            throw new RuntimeException (
ex
);
        }
        return marcacao_id;
    }

    public void setMarcacao_id(Integer marcacao_id)
    {
        try
        {
            preProcess(MARCACAO_ID, marcacao_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException (
edex
);
        }
        this.marcacao_id = marcacao_id;
        LAZY_LOADED_OBJECTS.put(MARCACAO_ID, true);

    }

    /**
     * Link getter: unlike the column getters it does not record the access time and wraps only
     * EvoDataException.
     */
    public MarcacoesTrabalhadorData toMarcacao_id()
    {
        try
        {
            prepare(TO_MARCACAO_ID);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException (
edex
);
        }
        return to_marcacao_id;
    }

    public void setToMarcacao_id(MarcacoesTrabalhadorData to_marcacao_id)
    {
        try
        {
            preProcess(TO_MARCACAO_ID, to_marcacao_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException (
edex
);
        }
        // No LAZY_LOADED_OBJECTS entry is written for the link, so
        // isPropertyLoaded(TO_MARCACAO_ID) keeps reporting true from the missing entry.
        this.to_marcacao_id = to_marcacao_id;

    }
    
    public Integer getPrestador_id()
    {
        try
        {
            setLastAccess (System.currentTimeMillis ());
            prepare(PRESTADOR_ID);
        }
        catch (Exception ex)
        {
            throw new RuntimeException (
ex
);
        }
        return prestador_id;
    }

    public void setPrestador_id(Integer prestador_id)
    {
        try
        {
            preProcess(PRESTADOR_ID, prestador_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException (
edex
);
        }
        this.prestador_id = prestador_id;
        LAZY_LOADED_OBJECTS.put(PRESTADOR_ID, true);

    }

    /**
     * Works like toMarcacao_id, returning the linked PrestadoresData after prepare.
     */
    public PrestadoresData toPrestador_id()
    {
        try
        {
            prepare(TO_PRESTADOR_ID);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException (
edex
);
        }
        return to_prestador_id;
    }

    public void setToPrestador_id(PrestadoresData to_prestador_id)
    {
        try
        {
            preProcess(TO_PRESTADOR_ID, to_prestador_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException (
edex
);
        }
        // As with setToMarcacao_id, no LAZY_LOADED_OBJECTS entry is written here.
        this.to_prestador_id = to_prestador_id;

    }
    
    /**
     * Dispatches through the typed getters, so prepare runs. For example,
     * get("marcacoes_trabalhador_estados.estado") finds index 2 and returns getEstado().
     * getFieldIndex never returns null, so unboxing the index for the switch cannot throw.
     */
    @Override
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
	switch (index)
        {
            case ID_INDEX:
                {
                    value = getId(); 
                    break;
                }
            case DATA_INDEX:
                {
                    value = getData(); 
                    break;
                }
            case ESTADO_INDEX:
                {
                    value = getEstado(); 
                    break;
                }
            case MARCACAO_ID_INDEX:
                {
                    value = getMarcacao_id(); 
                    break;
                }
            case TO_MARCACAO_ID_INDEX:
                {
                    value = toMarcacao_id(); 
                    break;
                }
            case PRESTADOR_ID_INDEX:
                {
                    value = getPrestador_id(); 
                    break;
                }
            case TO_PRESTADOR_ID_INDEX:
                {
                    value = toPrestador_id(); 
                    break;
                }

        }
	return value;
    }

    /**
     * Reads the fields directly, skipping prepare and the access-time stamp.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
	switch (index)
        {
            case ID_INDEX:
                {
                    value = id; 
                    break;
                }
            case DATA_INDEX:
                {
                    value = data; 
                    break;
                }
            case ESTADO_INDEX:
                {
                    value = estado; 
                    break;
                }
            case MARCACAO_ID_INDEX:
                {
                    value = marcacao_id; 
                    break;
                }
            case TO_MARCACAO_ID_INDEX:
                {
                    value = to_marcacao_id; 
                    break;
                }
            case PRESTADOR_ID_INDEX:
                {
                    value = prestador_id; 
                    break;
                }
            case TO_PRESTADOR_ID_INDEX:
                {
                    value = to_prestador_id; 
                    break;
                }

        }
	return value;
    }

    /**
     * Casts value to the field's type before calling the typed setter, so a value of the wrong
     * type throws ClassCastException and nothing is stored; a null value casts fine and is passed
     * on.
     */
    @Override
    public void set(String fieldName, Object value)
    {
        Integer index = this.getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                {
                    this.setId((Integer)value);
                    break;
                }
            case DATA_INDEX:
                {
                    this.setData((Date)value);
                    break;
                }
            case ESTADO_INDEX:
                {
                    this.setEstado((Integer)value);
                    break;
                }
            case MARCACAO_ID_INDEX:
                {
                    this.setMarcacao_id((Integer)value);
                    break;
                }
            case TO_MARCACAO_ID_INDEX:
                {
                    this.setToMarcacao_id((MarcacoesTrabalhadorData)value);
                    break;
                }
            case PRESTADOR_ID_INDEX:
                {
                    this.setPrestador_id((Integer)value);
                    break;
                }
            case TO_PRESTADOR_ID_INDEX:
                {
                    this.setToPrestador_id((PrestadoresData)value);
                    break;
                }

        }
    }

    /**
     * Assigns directly, bypassing preProcess and LAZY_LOADED_OBJECTS, so isPropertyLoaded is
     * unchanged by a raw write.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = this.getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                {
                    this.id = (Integer)value;
                    break;
                }
            case DATA_INDEX:
                {
                    this.data = (Date)value;
                    break;
                }
            case ESTADO_INDEX:
                {
                    this.estado = (Integer)value;
                    break;
                }
            case MARCACAO_ID_INDEX:
                {
                    this.marcacao_id = (Integer)value;
                    break;
                }
            case TO_MARCACAO_ID_INDEX:
                {
                    this.to_marcacao_id = (MarcacoesTrabalhadorData)value;
                    break;
                }
            case PRESTADOR_ID_INDEX:
                {
                    this.prestador_id = (Integer)value;
                    break;
                }
            case TO_PRESTADOR_ID_INDEX:
                {
                    this.to_prestador_id = (PrestadoresData)value;
                    break;
                }
  
        }
    }

    @Override
    public String[] getFieldNames()
    {
        // Returns the shared static array itself, so writes to it by a caller reach every
        // instance; the other name getters below do the same.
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
    
    /**
     * The key has a single column, so the first entry is always "id".
     */
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }
    
    /**
     * Reports the Java type each field holds; the two to_ links report their referenced data class
     * rather than Integer.
     */
    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = this.getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index)
        {
            case ID_INDEX:
                {
                    theClass = Integer.class;
                    break;
                }
            case DATA_INDEX:
                {
                    theClass = Date.class;
                    break;
                }
            case ESTADO_INDEX:
                {
                    theClass = Integer.class;
                    break;
                }
            case MARCACAO_ID_INDEX:
                {
                    theClass = Integer.class;
                    break;
                }
            case TO_MARCACAO_ID_INDEX:
                {
                    theClass = MarcacoesTrabalhadorData.class;
                    break;
                }
            case PRESTADOR_ID_INDEX:
                {
                    theClass = Integer.class;
                    break;
                }
            case TO_PRESTADOR_ID_INDEX:
                {
                    theClass = PrestadoresData.class;
                    break;
                }

        }
        return theClass;
    }
    
    /**
     * HashMap.get returns null both for an unknown name and for a null name, and both cases become
     * -1.
     */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }
    
    /**
     * The table name, used both here and as the table of the IntegerPrimaryKey.
     */
    public String getTableName()
    {
        return TABLENAME;
    }
    
    /**
     * The identifier under which the static block registers this class's foreign key links.
     */
    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }
    
    /**
     * Builds the key only on the first call; later calls return at once. The id is read at col +
     * ID_INDEX, which is col itself. An Integer is stored as is; another Number such as a Long 42
     * fails the cast and is stored as intValue() 42; anything else rethrows the
     * ClassCastException. The key object is created before the try, so after a rethrow it is left
     * non-null with no id and later calls do not retry. setId also runs preProcess and marks ID as
     * assigned.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if (primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + ID_INDEX);
            try
            {
                primaryKey.set(0, (Integer)idObject);
                setId((Integer)idObject);
            }
            catch (ClassCastException ex)
            {
                if (idObject instanceof Number)
                {
                    primaryKey.set(0, ((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());
                }
                else
                {
                    throw ex;
                }
            }
        }
    }
    
    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }


    

    public void initLazyLoadFields()
    {
    }

    /**
     * Returns true for a name with no entry; the setters store only true, so an existing entry
     * also reads as true.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
        {
            return true;
        }
        else
        {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }
    
}
