/*
 * Maps one row of the plano_postos_trabalho table onto a persistent object with six fields. Each
 * field can be reached through a typed accessor or by name through a static name-to-index table.
 * The generic get, set, rawGet, rawSet and getFieldClass methods resolve a name with getFieldIndex
 * and dispatch on the index, so the index constants, the switch cases and the dirtyProperties
 * length must stay in step. Typed getters stamp the last access time and call prepare before
 * returning, and setters call preProcess before storing. Only descricao is loaded lazily:
 * initLazyLoadFields marks it not loaded, and getDescricao or a setter marks it loaded.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.web.siprp.data.PlanoMedidasData;

public class PlanoPostosTrabalho
	extends BaseObject
{
    
    /**
     * Shared by all instances and filled once in the static block. The short column name and the
     * table-qualified name both map to the same index, so either spelling works with get and set.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance load flags keyed by field name. A missing key counts as loaded (see
     * isPropertyLoaded), so only a field stored here as FALSE triggers a database read.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Describes the link from medida_id in this table to the id column of PlanoMedidasData, which
     * is the type held in to_medida_id.
     */
    public static final ForeignKey ForeignKeymedida_idToplano_medidas = new ForeignKey(PlanoPostosTrabalho.class, "medida_id", PlanoMedidasData.class, "id");

    public static final String TABLENAME = "plano_postos_trabalho";
    public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.plano_postos_trabalho";

    public static final int _INVALID__INDEX = -1;

    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "plano_postos_trabalho.descricao";
    public static final int DESCRICAO_INDEX = 0;
    
    public static final String MEDIDA_ID = "medida_id";
    public static final String MEDIDA_ID_FULL = "plano_postos_trabalho.medida_id";
    public static final int MEDIDA_ID_INDEX = 1;
    
    public static final String TO_MEDIDA_ID = "to_medida_id";
    public static final String TO_MEDIDA_ID_FULL = "plano_postos_trabalho.to_medida_id";
    public static final int TO_MEDIDA_ID_INDEX = 2;
    
    public static final String ID = "id";
    public static final String ID_FULL = "plano_postos_trabalho.id";
    public static final int ID_INDEX = 3;
    
    public static final String POSTO_ID = "posto_id";
    public static final String POSTO_ID_FULL = "plano_postos_trabalho.posto_id";
    public static final int POSTO_ID_INDEX = 4;
    
    public static final String IS_PRINCIPAL = "is_principal";
    public static final String IS_PRINCIPAL_FULL = "plano_postos_trabalho.is_principal";
    public static final int IS_PRINCIPAL_INDEX = 5;
    
    /**
     * Lists every field except the primary key id, including the object-valued to_medida_id.
     */
    public static final String[] FIELD_NAMES 
        = new String[] {  DESCRICAO, MEDIDA_ID, TO_MEDIDA_ID, POSTO_ID, IS_PRINCIPAL };
    public static final String[] FIELD_NAMES_FULL 
        = new String[] {  DESCRICAO_FULL, MEDIDA_ID_FULL, TO_MEDIDA_ID_FULL, POSTO_ID_FULL, IS_PRINCIPAL_FULL };

    /**
     * Stored columns: unlike FIELD_NAMES this list has id and lacks to_medida_id, which holds a
     * related object rather than a column value.
     */
    protected static final String[] DB_FIELD_NAMES 
        = new String[] {  DESCRICAO, MEDIDA_ID, ID, POSTO_ID, IS_PRINCIPAL };
    
    protected static final String[] PK_FIELD_NAMES = new String[] { ID };

    /**
     * descricao is left out, so it is fetched on first read by getDescricao instead of with the
     * rest of the row.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[] { MEDIDA_ID, ID, POSTO_ID, IS_PRINCIPAL };

    static {
        
        FIELD_INDEXES.put(DESCRICAO, new Integer(DESCRICAO_INDEX));
        FIELD_INDEXES.put(DESCRICAO_FULL, new Integer(DESCRICAO_INDEX));

        EvoDataObject.register(CLASS_IDENTIFIER, MEDIDA_ID, TO_MEDIDA_ID); // Register dependency
        FIELD_INDEXES.put(MEDIDA_ID, new Integer(MEDIDA_ID_INDEX));
        FIELD_INDEXES.put(MEDIDA_ID_FULL, new Integer(MEDIDA_ID_INDEX));

        // to_medida_id is registered by its short name only, so a lookup with TO_MEDIDA_ID_FULL
        // gets the invalid index.
        FIELD_INDEXES.put(TO_MEDIDA_ID, new Integer(TO_MEDIDA_ID_INDEX));

        FIELD_INDEXES.put(ID, new Integer(ID_INDEX));
        FIELD_INDEXES.put(ID_FULL, new Integer(ID_INDEX));

        FIELD_INDEXES.put(POSTO_ID, new Integer(POSTO_ID_INDEX));
        FIELD_INDEXES.put(POSTO_ID_FULL, new Integer(POSTO_ID_INDEX));

        FIELD_INDEXES.put(IS_PRINCIPAL, new Integer(IS_PRINCIPAL_INDEX));
        FIELD_INDEXES.put(IS_PRINCIPAL_FULL, new Integer(IS_PRINCIPAL_INDEX));

    }

    private String descricao;
    private Integer medida_id;
    private PlanoMedidasData to_medida_id;
    private Integer id;
    private Integer posto_id;
    private Boolean is_principal;


    public PlanoPostosTrabalho()
    {
        // Sized to the six field indexes 0 to 5.
        dirtyProperties = new boolean[] { false, false, false, false, false, false };
    }

    public String getDescricao()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
            // A missing flag means loaded, so descricao is read from the database only after
            // initLazyLoadFields has set the flag to FALSE. Once it is read the flag becomes TRUE,
            // and later calls return the cached value.
            Boolean isLazyLoaded = isPropertyLoaded(DESCRICAO);
            if (!isLazyLoaded){
                descricao = (String) getProvider().loadFieldFromDatabase(DESCRICAO, this); 
                LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
            }
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(String descricao) 
    {
        try{
            // If preProcess throws, the exception is wrapped and descricao keeps its old value.
            preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        // Marking the field as loaded stops a later getDescricao from overwriting the value just
        // set with the stored one.
        LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
    }

    public Integer getMedida_id()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(MEDIDA_ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return medida_id;
    }

    public void setMedida_id(Integer medida_id) 
    {
        try{
            preProcess(MEDIDA_ID, medida_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.medida_id = medida_id;
        LAZY_LOADED_OBJECTS.put(MEDIDA_ID, Boolean.TRUE);
    }

    /**
     * Returns the related PlanoMedidasData object. Unlike the other getters it does not update the
     * last access time, and it wraps only EvoDataException.
     */
    public PlanoMedidasData toMedida_id()
    {
        try{
            prepare(TO_MEDIDA_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_medida_id;
    }

    public void setToMedida_id(PlanoMedidasData to_medida_id) 
    {
        try{
            preProcess(TO_MEDIDA_ID, to_medida_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // No load flag is recorded for to_medida_id.
        this.to_medida_id = to_medida_id;
    }

    public Integer getId()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) 
    {
        try{
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    public Integer getPosto_id()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(POSTO_ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return posto_id;
    }

    public void setPosto_id(Integer posto_id) 
    {
        try{
            preProcess(POSTO_ID, posto_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.posto_id = posto_id;
        LAZY_LOADED_OBJECTS.put(POSTO_ID, Boolean.TRUE);
    }

    public Boolean getIs_principal()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(IS_PRINCIPAL);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return is_principal;
    }

    public void setIs_principal(Boolean is_principal) 
    {
        try{
            preProcess(IS_PRINCIPAL, is_principal);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.is_principal = is_principal;
        LAZY_LOADED_OBJECTS.put(IS_PRINCIPAL, Boolean.TRUE);
    }

    public Object get(String fieldName)
    {
        Object value = null;
        // An unknown name gives -1, which matches no case, so the result is null. getFieldIndex
        // never returns null, so unboxing for the switch cannot fail.
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case DESCRICAO_INDEX:
                value = getDescricao();
                break;
            case MEDIDA_ID_INDEX:
                value = getMedida_id();
                break;
            case TO_MEDIDA_ID_INDEX:
                value = toMedida_id();
                break;
            case ID_INDEX:
                value = getId();
                break;
            case POSTO_ID_INDEX:
                value = getPosto_id();
                break;
            case IS_PRINCIPAL_INDEX:
                value = getIs_principal();
                break;
        }
        return value;
    }

    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case DESCRICAO_INDEX:
                value = descricao;
                break;
            case MEDIDA_ID_INDEX:
                value = medida_id;
                break;
            case TO_MEDIDA_ID_INDEX:
                value = to_medida_id;
                break;
            case ID_INDEX:
                value = id;
                break;
            case POSTO_ID_INDEX:
                value = posto_id;
                break;
            case IS_PRINCIPAL_INDEX:
                value = is_principal;
                break;
        }
        return value;
    }

    public void set(String fieldName, Object value)
    {
        // Goes through the typed setters, so preProcess runs and load flags are updated. A value
        // of the wrong type throws ClassCastException at the cast, and unknown names are ignored.
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case DESCRICAO_INDEX:
                setDescricao((String)value);
                break;
            
            case MEDIDA_ID_INDEX:
                setMedida_id((Integer)value);
                break;
            
            case TO_MEDIDA_ID_INDEX:
                setToMedida_id((PlanoMedidasData)value);
                break;
            
            case ID_INDEX:
                setId((Integer)value);
                break;
            
            case POSTO_ID_INDEX:
                setPosto_id((Integer)value);
                break;
            
            case IS_PRINCIPAL_INDEX:
                setIs_principal((Boolean)value);
                break;
            
        }
    }

    public void rawSet(String fieldName, Object value)
    {
        // Assigns fields directly and skips both preProcess and the load flags. After a rawSet of
        // descricao, getDescricao still reads from the database if its flag is FALSE.
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case DESCRICAO_INDEX:
                descricao = (String)value;
                break;
            
            case MEDIDA_ID_INDEX:
                medida_id = (Integer)value;
                break;
            
            case TO_MEDIDA_ID_INDEX:
                to_medida_id = (PlanoMedidasData)value;
                break;
            
            case ID_INDEX:
                id = (Integer)value;
                break;
            
            case POSTO_ID_INDEX:
                posto_id = (Integer)value;
                break;
            
            case IS_PRINCIPAL_INDEX:
                is_principal = (Boolean)value;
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
        switch(index)
        {
            case DESCRICAO_INDEX:
                theClass = String.class;
                break;
            case MEDIDA_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_MEDIDA_ID_INDEX:
                theClass = PlanoMedidasData.class;
                break;
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case POSTO_ID_INDEX:
                theClass = Integer.class;
                break;
            case IS_PRINCIPAL_INDEX:
                theClass = Boolean.class;
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null)?index.intValue():_INVALID__INDEX;
    }

    public String getTableName()
    {
        return TABLENAME;
    }

    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        // The key is built only once, and later calls keep the first key even when given another
        // row.
        if (primaryKey == null){
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The id comes from column col of the given row.
            Object idObject = array.get(row, col + 0);
            // A value of another Number type, such as Long 42, fails the Integer cast and is
            // converted with intValue to 42. intValue keeps only the low 32 bits, so 4294967297L
            // becomes 1. A null value passes the cast and gives a null id, and any non-Number type
            // rethrows the ClassCastException.
            try{
            	primaryKey.set(0, (Integer) idObject);
            	// setId also runs preProcess and marks id as loaded, so the field matches the key.
            	setId((Integer) idObject);
            }catch(ClassCastException ex){
            	if(idObject instanceof Number){
                 	primaryKey.set(0, ((Number) idObject).intValue());
                 	setId(((Number) idObject).intValue());
            	}else{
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
    	// Marks descricao as not loaded so the next getDescricao fetches it. Without this call
    	// descricao is never loaded lazily.
    	LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.FALSE);
    }
    
    /**
     * Fields with no entry count as loaded; only an explicit FALSE reports a field as missing.
     */
    public boolean isPropertyLoaded(String fieldName){
    	if( LAZY_LOADED_OBJECTS.get(fieldName) == null){
    		return true;
    	}
    	return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }

    protected IntegerPrimaryKey primaryKey;

}
