/*
 * Maps one row of the trabalhadores_pagamentos table to a Java object holding an id, a valor, a
 * trabalhador_id column, a timestamp, and a TrabalhadoresData object reached through
 * trabalhador_id. Field names, short or table-qualified, resolve through a static index map to
 * slot numbers. The generic get, set, rawGet, rawSet and getFieldClass all switch on those slot
 * numbers, which also order the dirty flags. Typed getters call prepare before returning a field
 * and setters call preProcess before storing one, each rewrapping failures as RuntimeException,
 * while the raw variants skip both. The primary key is built once, from a row of a Virtual2DArray.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.TrabalhadoresData;

public class TrabalhadoresPagamentos extends BaseObject {
    /** Register field indexes **/
    private static final HashMap FIELD_INDEXES = new HashMap();
    
    /**
     * Per-instance record of properties assigned through the typed setters; keys are short field
     * names and the values are only ever Boolean.TRUE.
     */
    private final HashMap LAZY_LOADED_OBJECTS = new HashMap();
    
    /**
     * Links this table's trabalhador_id column to the id column of TrabalhadoresData; assigned in
     * the second static block.
     */
    public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores;
    
    public static final java.lang.String TABLENAME = "trabalhadores_pagamentos";
    
    public static final java.lang.String CLASS_IDENTIFIER = "shst.data.inner.trabalhadores_pagamentos";
    
    
    /**
     * Returned by getFieldIndex for unknown names; it matches no switch case, so get, rawGet and
     * getFieldClass return null and set and rawSet change nothing.
     */
    public static final int _INVALID__INDEX=-1;
    
    public static final java.lang.String ID="id";
    public static final java.lang.String ID_FULL="trabalhadores_pagamentos.id";
    public static final int ID_INDEX=0;
    
    
    public static final java.lang.String VALOR="valor";
    public static final java.lang.String VALOR_FULL="trabalhadores_pagamentos.valor";
    public static final int VALOR_INDEX=1;
    
    
    public static final java.lang.String TRABALHADOR_ID="trabalhador_id";
    public static final java.lang.String TRABALHADOR_ID_FULL="trabalhadores_pagamentos.trabalhador_id";
    public static final int TRABALHADOR_ID_INDEX=2;
    
    public static final java.lang.String TO_TRABALHADOR_ID="to_trabalhador_id";
    public static final java.lang.String TO_TRABALHADOR_ID_FULL="trabalhadores_pagamentos.to_trabalhador_id";
    public static final int TO_TRABALHADOR_ID_INDEX=3;
    
    public static final java.lang.String DATA="data";
    public static final java.lang.String DATA_FULL="trabalhadores_pagamentos.data";
    public static final int DATA_INDEX=4;
    
    
    /**
     * The four non-key fields; id is left out here but appears in DB_FIELD_NAMES.
     */
    public static final java.lang.String[] FIELD_NAMES = 
    {
        VALOR , TRABALHADOR_ID , TO_TRABALHADOR_ID , DATA 
    };
    
    public static final java.lang.String[] FIELD_NAMES_FULL = 
    {
        VALOR_FULL , TRABALHADOR_ID_FULL , TO_TRABALHADOR_ID_FULL , DATA_FULL 
    };
    
    /**
     * to_trabalhador_id holds an object rather than a column value, so it appears in FIELD_NAMES
     * but not in this list or in DEFAULT_LOAD_SET.
     */
    protected static final java.lang.String[] DB_FIELD_NAMES = 
    {
        ID , VALOR , TRABALHADOR_ID , DATA 
    };
    
    protected static final java.lang.String[] PK_FIELD_NAMES = 
    {
        ID 
    };
    
    public static final java.lang.String[] DEFAULT_LOAD_SET = 
    {
        ID , VALOR , TRABALHADOR_ID , DATA 
    };
    
    private Integer id;
    private Integer valor;
    private Integer trabalhador_id;
    /**
     * Holds the related TrabalhadoresData row, separately from the plain integer in
     * trabalhador_id; nothing in this class keeps the two in step.
     */
    private TrabalhadoresData to_trabalhador_id;
    private Timestamp data;
    
    /**
     * Created on the first call to setPrimaryKeyFromVirtual2DArray and null until then.
     */
    protected IntegerPrimaryKey primaryKey;
    
    
    static
    {
        FIELD_INDEXES.put(ID, new Integer(ID_INDEX));
        FIELD_INDEXES.put(ID_FULL, new Integer(ID_INDEX));
        FIELD_INDEXES.put(VALOR, new Integer(VALOR_INDEX));
        FIELD_INDEXES.put(VALOR_FULL, new Integer(VALOR_INDEX));
        // Passes this class identifier together with the foreign key column and the object field
        // that stands for it.
        EvoDataObject.register(CLASS_IDENTIFIER,TRABALHADOR_ID, TO_TRABALHADOR_ID);
        FIELD_INDEXES.put(TRABALHADOR_ID, new Integer(TRABALHADOR_ID_INDEX));
        FIELD_INDEXES.put(TRABALHADOR_ID_FULL, new Integer(TRABALHADOR_ID_INDEX));
        FIELD_INDEXES.put(TO_TRABALHADOR_ID, new Integer(TO_TRABALHADOR_ID_INDEX));
        FIELD_INDEXES.put(DATA, new Integer(DATA_INDEX));
        FIELD_INDEXES.put(DATA_FULL, new Integer(DATA_INDEX));
    }
    
    
    static
    {
        ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(TrabalhadoresPagamentos.class, TRABALHADOR_ID, TrabalhadoresData.class, "id");
    }
        
    
    
    public TrabalhadoresPagamentos()
    {
        // One flag per field in index order 0 to 4, so an index from getFieldIndex addresses its
        // flag directly.
        dirtyProperties = new boolean[]{
            false, // id
            false, // valor
            false, // trabalhador_id
            false, // to_trabalhador_id
            false, // data
        };
    }
    
    
    
    public Integer getId() {
        try
        {
            // The access time is stamped before prepare, so it changes even when prepare then
            // fails.
            setLastAccess(System.currentTimeMillis());
            prepare(ID) ; 
        }
        catch(Exception ex)
        {
            // Any exception from prepare is wrapped, so callers get an unchecked error instead of
            // the field value.
            throw new RuntimeException(ex);
        }
        return id;
    }
    
    public void setId(Integer id) {
		try
		{
            // preProcess runs before the field changes; if it throws, the old value stays and id
            // is not marked in LAZY_LOADED_OBJECTS.
            preProcess(ID, id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Records id as set on this instance; isPropertyLoaded reads this map.
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }
    
    
    public Integer getValor() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(VALOR) ; 
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return valor;
    }
    
    public void setValor(Integer valor) {
		try
		{
            preProcess(VALOR, valor);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.valor = valor;
        LAZY_LOADED_OBJECTS.put(VALOR, Boolean.TRUE);
    }
    
    
    public Integer getTrabalhador_id() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(TRABALHADOR_ID) ; 
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return trabalhador_id;
    }
    
    public void setTrabalhador_id(Integer trabalhador_id) {
		try
		{
            preProcess(TRABALHADOR_ID, trabalhador_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.trabalhador_id = trabalhador_id;
        LAZY_LOADED_OBJECTS.put(TRABALHADOR_ID, Boolean.TRUE);
    }
    
    
    /**
     * Unlike the column getters, this one does not update the last access time and wraps only
     * EvoDataException.
     */
    public TrabalhadoresData toTrabalhador_id()
    {
        try
        {
            prepare(TO_TRABALHADOR_ID);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_trabalhador_id;
    }
        
    public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id)
    {
        try
        {
            preProcess(TO_TRABALHADOR_ID, to_trabalhador_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        // This setter, unlike the others, does not record the property in LAZY_LOADED_OBJECTS.
        this.to_trabalhador_id = to_trabalhador_id;
    }
    
    
    public Timestamp getData() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA) ; 
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return data;
    }
    
    public void setData(Timestamp data) {
		try
		{
            preProcess(DATA, data);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.data = data;
        LAZY_LOADED_OBJECTS.put(DATA, Boolean.TRUE);
    }
    
    
    /**
     * Reads through the typed getters, so prepare runs for the field; for example
     * "trabalhadores_pagamentos.valor" maps to index 1 and calls getValor, while an unknown name
     * yields null.
     */
    public Object get(java.lang.String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // The Integer index unboxes here; getFieldIndex never returns null, so the unboxing does
        // not throw.
        switch(index)
        {
        case ID_INDEX:
            value = getId();
            break;
        case VALOR_INDEX:
            value = getValor();
            break;
        case TRABALHADOR_ID_INDEX:
            value = getTrabalhador_id();
            break;
        case TO_TRABALHADOR_ID_INDEX:
            value = toTrabalhador_id();
            break;
        case DATA_INDEX:
            value = getData();
            break;
        }
        return value;
    }
        
    /**
     * Returns the stored field without prepare or the access stamp, so a field never set comes
     * back as null on a new instance.
     */
    public Object rawGet(java.lang.String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
        case ID_INDEX:
            value = id;
            break;
        case VALOR_INDEX:
            value = valor;
            break;
        case TRABALHADOR_ID_INDEX:
            value = trabalhador_id;
            break;
        case TO_TRABALHADOR_ID_INDEX:
            value = to_trabalhador_id;
            break;
        case DATA_INDEX:
            value = data;
            break;
        }
        return value;
    }
        
    
    /**
     * Casts to the field's type before calling its setter; a value of another type throws
     * ClassCastException, while null passes any cast.
     */
    public void set(java.lang.String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
        case ID_INDEX:
            setId((Integer) value);
            break;
        case VALOR_INDEX:
            setValor((Integer) value);
            break;
        case TRABALHADOR_ID_INDEX:
            setTrabalhador_id((Integer) value);
            break;
        case TO_TRABALHADOR_ID_INDEX:
            setToTrabalhador_id((TrabalhadoresData) value);
            break;
        case DATA_INDEX:
            setData((Timestamp) value);
            break;
        }
    }
    
    /**
     * Writes the field directly, skipping preProcess and the LAZY_LOADED_OBJECTS mark; the casts
     * behave as in set.
     */
    public void rawSet(java.lang.String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
        case ID_INDEX:
            id = (Integer) value;
            break;
        case VALOR_INDEX:
            valor = (Integer) value;
            break;
        case TRABALHADOR_ID_INDEX:
            trabalhador_id = (Integer) value;
            break;
        case TO_TRABALHADOR_ID_INDEX:
            to_trabalhador_id = (TrabalhadoresData) value;
            break;
        case DATA_INDEX:
            data = (Timestamp) value;
            break;
        }
    }    
    

    public java.lang.String[] getFieldNames()
    {
        return FIELD_NAMES;
    }
    
    public java.lang.String[] getFieldNamesFull()
    {
        return FIELD_NAMES_FULL;
    }
    
    public java.lang.String[] getDBFieldNames()
    {
        return DB_FIELD_NAMES;
    }
    
    public java.lang.String[] getPrimaryKeyNames()
    {
        return PK_FIELD_NAMES;
    }
    
    public java.lang.String[] getDefaultLoadSet()
    {
        return DEFAULT_LOAD_SET;
    }

    /**
     * Returns "id", the single entry in PK_FIELD_NAMES.
     */
    public java.lang.String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }
    
    /**
     * Reports the Java type behind each field index, matching the casts in set and rawSet; unknown
     * names give null.
     */
    public Class<?> getFieldClass(java.lang.String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index)
        {
	        case ID_INDEX:
	            theClass = Integer.class;
	            break;
	        case VALOR_INDEX:
	            theClass = Integer.class;
	            break;
	        case TRABALHADOR_ID_INDEX:
	            theClass = Integer.class;
	            break;
	        case TO_TRABALHADOR_ID_INDEX:
	            theClass = TrabalhadoresData.class;
	            break;
	        case DATA_INDEX:
	            theClass = Timestamp.class;
	            break;
        }
        return theClass;
    }
    
    public java.lang.Integer getFieldIndex(java.lang.String fieldName)
    {
        java.lang.Integer index = (java.lang.Integer) FIELD_INDEXES.get(fieldName);
        // A missing name returns -1, which is boxed again by the Integer return type.
        return index != null ? index.intValue() : _INVALID__INDEX;
    }

    public java.lang.String getTableName()
    {
        return TABLENAME;
    }

    public java.lang.String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }
    
    /**
     * Acts only while primaryKey is null, so later calls keep the first key; the id value is read
     * from column col of the given row.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if(primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col+0);
            // Tries a direct Integer cast first, since the array may hold the id as another Number
            // type.
            try{
                primaryKey.set(0, (Integer) idObject);
                // setId also runs preProcess and marks id in LAZY_LOADED_OBJECTS.
                setId((Integer) idObject);
            }
            catch(ClassCastException ex)
            {
                // Example: a Long 42 fails the Integer cast, passes this check and is stored as
                // the int 42; a String rethrows the original ClassCastException.
                if(idObject instanceof Number)
                {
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
    
    public void initLazyLoadFields()
    {
                
    }
    
    /**
     * A name with no entry counts as loaded; since the map only ever holds TRUE, this returns true
     * for every name.
     */
    public boolean isPropertyLoaded(String propertyName)
    {
        if(LAZY_LOADED_OBJECTS.get(propertyName) == null)
            return true;
        return (Boolean) LAZY_LOADED_OBJECTS.get(propertyName);
    }
}
