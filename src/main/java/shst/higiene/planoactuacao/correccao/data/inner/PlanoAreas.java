package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.higiene.planoactuacao.correccao.data.PlanoRiscosData;
import shst.higiene.planoactuacao.correccao.data.PlanosActuacaoData;

/**
*
* Class to hold data for a row from table "plano_areas"
*
* 
*/
public class PlanoAreas extends EvoDataObject<IntegerPrimaryKey>
{
    /** Hold information wheter the property was loaded or not*/
    private final  HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap();
    /**
     * Maps bare and "plano_areas."-qualified names to slot indexes. to_plano_id has only the bare
     * form, because it is a linked object and not a column.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap();
    static
    {
        FIELD_INDEXES.put("descricao", 0);
        FIELD_INDEXES.put("plano_areas.descricao", 0);
        // Pairs the plano_id column with the to_plano_id link under this class identifier. This
        // happens in the static initializer, so it runs once when the class is loaded.
        EvoDataObject.register("shst.higiene.planoactuacao.correccao.data.inner.plano_areas" , "plano_id" , "to_plano_id" );
        FIELD_INDEXES.put("plano_id", 1);
        FIELD_INDEXES.put("plano_areas.plano_id", 1);
        FIELD_INDEXES.put("to_plano_id", 2);
        FIELD_INDEXES.put("id", 3);
        FIELD_INDEXES.put("plano_areas.id", 3);
        FIELD_INDEXES.put("area_id", 4);
        FIELD_INDEXES.put("plano_areas.area_id", 4);
        FIELD_INDEXES.put("is_principal", 5);
        FIELD_INDEXES.put("plano_areas.is_principal", 5);
        FIELD_INDEXES.put("ordem", 6);
        FIELD_INDEXES.put("plano_areas.ordem", 6);
    }
    
    /** A foreign key link to planos_actuacao*/
    public static final ForeignKey ForeignKeyplano_idToplanos_actuacao = new ForeignKey(PlanoAreas.class,"plano_id",PlanosActuacaoData.class,"id");
    
    /** The name of the table in DB */
    public static final String TABLENAME = "plano_areas";
    /** The name of the class as registered in the EvoDataObject mechanism */
    public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.plano_areas";
    /** Usually field's index in the array will be nonnegative I suppose */
    public static final int _INVALID__INDEX = -1;
    
    /** Field name for descricao */
    public static final String DESCRICAO = "descricao";
    /** Field name nad table for descricao */
    public static final String DESCRICAO_FULL = "plano_areas.descricao";
    /** The field index used for get/set */
    public static final int DESCRICAO_INDEX = 0;
    /** Field name for plano_id */
    public static final String PLANO_ID = "plano_id";
    /** Field name nad table for plano_id */
    public static final String PLANO_ID_FULL = "plano_areas.plano_id";
    /** The field index used for get/set */
    public static final int PLANO_ID_INDEX = 1;
    /** Field name for to_plano_id */
    public static final String TO_PLANO_ID = "to_plano_id";
    /** Field name nad table for to_plano_id */
    public static final String TO_PLANO_ID_FULL = "plano_areas.to_plano_id";
    /** The field index used for get/set */
    public static final int TO_PLANO_ID_INDEX = 2;
    /** Field name for id */
    public static final String ID = "id";
    /** Field name nad table for id */
    public static final String ID_FULL = "plano_areas.id";
    /** The field index used for get/set */
    public static final int ID_INDEX = 3;
    /** Field name for area_id */
    public static final String AREA_ID = "area_id";
    /** Field name nad table for area_id */
    public static final String AREA_ID_FULL = "plano_areas.area_id";
    /** The field index used for get/set */
    public static final int AREA_ID_INDEX = 4;
    /** Field name for is_principal */
    public static final String IS_PRINCIPAL = "is_principal";
    /** Field name nad table for is_principal */
    public static final String IS_PRINCIPAL_FULL = "plano_areas.is_principal";
    /** The field index used for get/set */
    public static final int IS_PRINCIPAL_INDEX = 5;
    /** Field name for ordem */
    public static final String ORDEM = "ordem";
    /** Field name nad table for ordem */
    public static final String ORDEM_FULL = "plano_areas.ordem";
    /** The field index used for get/set */
    public static final int ORDEM_INDEX = 6;
    /**
     * Leaves out id, which is the key. It includes to_plano_id, the link property, even though
     * that is not a column.
     */
    public static final String[] FIELD_NAMES =
    {
        DESCRICAO ,PLANO_ID ,TO_PLANO_ID ,AREA_ID ,IS_PRINCIPAL ,ORDEM     };
    public static final String[] FIELD_NAMES_FULL =
    {
        DESCRICAO_FULL ,PLANO_ID_FULL ,TO_PLANO_ID_FULL ,AREA_ID_FULL ,IS_PRINCIPAL_FULL ,ORDEM_FULL     };
    
    /**
     * Leaves out to_plano_id, because the link has no column of its own. This array's order does
     * not match the slot indexes, since id is slot 3 but sits in position 2 here.
     */
    protected static final String[] DB_FIELD_NAMES =
    {
        DESCRICAO ,PLANO_ID ,ID ,AREA_ID ,IS_PRINCIPAL ,ORDEM     };
    /** Primary keys names -> must have */
    protected static final String[] PK_FIELD_NAMES =
    {
        ID    };
    
    /** DEFAULT_LOAD_SET is array of field names that must be populated from DB
     *  every time regardless of the string list passed to the function in DBManager */
    public static final String[] DEFAULT_LOAD_SET =
    {
        DESCRICAO, PLANO_ID, ID, AREA_ID, IS_PRINCIPAL, ORDEM    };
    
    /**
     * The field order follows the slot indexes 0..6, with the link to_plano_id at index 2.
     */
    private String descricao;
    private Integer plano_id;
    /**A link to planos_actuacao*/
    private PlanosActuacaoData to_plano_id;
    private Integer id;
    private Integer area_id;
    private Boolean is_principal;
    private Integer ordem;
    
    /** The primary key. Must have */
    protected IntegerPrimaryKey primaryKey;

	/** The constructor. */
	public PlanoAreas()
	{
		// Seven flags, one for each slot index including the to_plano_id link.
		dirtyProperties = new boolean[]{ false,false,false,false,false,false,false};
	}


    /**
     * @return the descricao
     */
    public String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(DESCRICAO);
            } catch (Exception ex) {
            throw new RuntimeException(ex);
            }
        
        return descricao;
    }
    
    /**
     * Set DESCRICAO
     * 
     * <br>DB Defaults: Note that dirtyProperties array must be initialized to false at the constructor
     * @param descricao the descricao to set
     */
    public void setDescricao(String descricao) {
        try{
        this.preProcess(DESCRICAO,descricao);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
        
        
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    }

    /**
     * @return the plano_id
     */
    public Integer getPlano_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(PLANO_ID);
            } catch (Exception ex) {
            throw new RuntimeException(ex);
            }
        
        return plano_id;
    }
    
    /**
     * Set PLANO_ID
     * 
     * <br>DB Defaults: Note that dirtyProperties array must be initialized to false at the constructor
     * @param plano_id the plano_id to set
     */
    public void setPlano_id(Integer plano_id) {
        try{
        this.preProcess(PLANO_ID,plano_id);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
        
        
        this.plano_id = plano_id;
        LAZY_LOADED_OBJECTS.put(PLANO_ID, true);
    }

    /**
     * Returns a link to object of type PlanosActuacaoData ( by JOIN using foreign key Plano_areas.plano_id=Planos_actuacao.id )
     * @return 
     */
    public PlanosActuacaoData toPlano_id ()
    {
        try
        {
            // Loads the linked row on demand. Unlike the plain getters, this call does not update
            // the last-access time.
            prepare(TO_PLANO_ID);
        }
        catch(EvoDataException edex){throw new RuntimeException(edex);}
        return (PlanosActuacaoData)to_plano_id;
    }
    
    public void setToPlano_id(PlanosActuacaoData to_plano_id)
    {
        try
        {
            // The link setter does not record the property in LAZY_LOADED_OBJECTS, so
            // isPropertyLoaded keeps reporting true for TO_PLANO_ID.
            preProcess(TO_PLANO_ID, to_plano_id);
        }
        catch(EvoDataException edex){throw new RuntimeException(edex);}
        this.to_plano_id = to_plano_id;
    }
    
    /**
     * @return the id
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(ID);
            } catch (Exception ex) {
            throw new RuntimeException(ex);
            }
        
        return id;
    }
    
    /**
     * Set ID
     * 
     * <br>DB Defaults: Note that dirtyProperties array must be initialized to false at the constructor
     * @param id the id to set
     */
    public void setId(Integer id) {
        try{
        this.preProcess(ID,id);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
        
        
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    /**
     * Returns list of PlanoRiscosData whose area_id references this row's id
     * @return 
     */
    public List<PlanoRiscosData> fromPlanoRiscos_area_id ()
    {
        List<PlanoRiscosData> result = new LinkedList();
        // Without a primary key the method returns an empty list and runs no query. The result is
        // never null unless fromReference itself returns null.
        if (this.getPrimaryKey() != null)
            try
            {
                // Matches PlanoRiscosData rows whose area_id equals this row's key value. The
                // empty array passes no extra field names.
                result = fromReference(PlanoRiscosData.class, this.getPrimaryKey ().getMap ().get("id"),"area_id",new String [] {});
            }
            catch(EvoDataException edex){throw new RuntimeException(edex);}
        return result;
    }
    
    /**
     * @return the area_id
     */
    public Integer getArea_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(AREA_ID);
            } catch (Exception ex) {
            throw new RuntimeException(ex);
            }
        
        return area_id;
    }
    
    /**
     * Set AREA_ID
     * 
     * <br>DB Defaults: Note that dirtyProperties array must be initialized to false at the constructor
     * @param area_id the area_id to set
     */
    public void setArea_id(Integer area_id) {
        try{
        this.preProcess(AREA_ID,area_id);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
        
        
        this.area_id = area_id;
        LAZY_LOADED_OBJECTS.put(AREA_ID, true);
    }

    /**
     * @return the is_principal
     */
    public Boolean getIs_principal() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(IS_PRINCIPAL);
            } catch (Exception ex) {
            throw new RuntimeException(ex);
            }
        
        return is_principal;
    }
    
    /**
     * Set IS_PRINCIPAL
     * 
     * <br>DB Defaults: Note that dirtyProperties array must be initialized to false at the constructor
     * @param is_principal the is_principal to set
     */
    public void setIs_principal(Boolean is_principal) {
        try{
        this.preProcess(IS_PRINCIPAL,is_principal);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
        
        
        this.is_principal = is_principal;
        LAZY_LOADED_OBJECTS.put(IS_PRINCIPAL, true);
    }

    /**
     * @return the ordem
     */
    public Integer getOrdem() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(ORDEM);
            } catch (Exception ex) {
            throw new RuntimeException(ex);
            }
        
        return ordem;
    }
    
    /**
     * Set ORDEM
     * 
     * <br>DB Defaults: Note that dirtyProperties array must be initialized to false at the constructor
     * @param ordem the ordem to set
     */
    public void setOrdem(Integer ordem) {
        try{
        this.preProcess(ORDEM,ordem);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
        
        
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put(ORDEM, true);
    }

	/** The way to get property values generic */
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case DESCRICAO_INDEX: value = getDescricao();
            break;
            case PLANO_ID_INDEX: value = getPlano_id();
            break;
            // Slot 2 goes through toPlano_id, so a generic get of "to_plano_id" may load the
            // linked object.
            case TO_PLANO_ID_INDEX: value = toPlano_id();
            break;
            case ID_INDEX: value = getId();
            break;
            case AREA_ID_INDEX: value = getArea_id();
            break;
            case IS_PRINCIPAL_INDEX: value = getIs_principal();
            break;
            case ORDEM_INDEX: value = getOrdem();
            break;
        }
        return value;
    }
    
    /** The way to get property values without preparing them */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case DESCRICAO_INDEX: value = descricao;
            break;
            case PLANO_ID_INDEX: value = plano_id;
            break;
            // Returns the cached linked object and does not trigger loading; the result is null if
            // the object was never prepared.
            case TO_PLANO_ID_INDEX: value = to_plano_id;
            break;
            case ID_INDEX: value = id;
            break;
            case AREA_ID_INDEX: value = area_id;
            break;
            case IS_PRINCIPAL_INDEX: value = is_principal;
            break;
            case ORDEM_INDEX: value = ordem;
            break;
        }
        return value;
    }
	
    /** The way to set property values generic */
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case DESCRICAO_INDEX: setDescricao((java.lang.String)value);
            break;
            case PLANO_ID_INDEX: setPlano_id((java.lang.Integer)value);
            break;
            // A value that is not a PlanosActuacaoData throws ClassCastException.
            case TO_PLANO_ID_INDEX: setToPlano_id((shst.higiene.planoactuacao.correccao.data.PlanosActuacaoData)value);
            break;
            case ID_INDEX: setId((java.lang.Integer)value);
            break;
            case AREA_ID_INDEX: setArea_id((java.lang.Integer)value);
            break;
            case IS_PRINCIPAL_INDEX: setIs_principal((java.lang.Boolean)value);
            break;
            case ORDEM_INDEX: setOrdem((java.lang.Integer)value);
            break;
        }
    }
    
    /** The way to set property values without preprocessing them */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case DESCRICAO_INDEX: descricao = (java.lang.String)value;
            break;
            case PLANO_ID_INDEX: plano_id = (java.lang.Integer)value;
            break;
            case TO_PLANO_ID_INDEX: to_plano_id = (shst.higiene.planoactuacao.correccao.data.PlanosActuacaoData)value;
            break;
            case ID_INDEX: id = (java.lang.Integer)value;
            break;
            case AREA_ID_INDEX: area_id = (java.lang.Integer)value;
            break;
            case IS_PRINCIPAL_INDEX: is_principal = (java.lang.Boolean)value;
            break;
            case ORDEM_INDEX: ordem = (java.lang.Integer)value;
            break;
        }
    }
    
    /** The way to get all property names */
    public String[] getFieldNames()
    {
        return FIELD_NAMES;
    }
    
    /** The way to get all long property names (tablename.property) */
    public String[] getFieldNamesFull()
    {
        return FIELD_NAMES_FULL;
    }
    
    /** The way to get all db property names */
    public String[] getDBFieldNames()
    {
        return DB_FIELD_NAMES;
    }
    
    /** The way to get all primary keys */
    public String[] getPrimaryKeyNames()
    {
        return PK_FIELD_NAMES;
    }
    
    /** The way to get the default load set */
    public String[] getDefaultLoadSet()
    {
        return DEFAULT_LOAD_SET;
    }
    
    /** Returns name of field used as primary key. Override for nondefault
     *  PK
     */
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }
    
    /** Get class by field name */
    public Class<?> getFieldClass(String fieldName)
    {
        Class<?> theClass = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case DESCRICAO_INDEX: theClass = java.lang.String.class;
            break;
            case PLANO_ID_INDEX: theClass = java.lang.Integer.class;
            break;
            // Reports the linked entity's type here instead of the type of the plano_id column.
            case TO_PLANO_ID_INDEX: theClass = PlanosActuacaoData.class;
            break;
            case ID_INDEX: theClass = java.lang.Integer.class;
            break;
            case AREA_ID_INDEX: theClass = java.lang.Integer.class;
            break;
            case IS_PRINCIPAL_INDEX: theClass = java.lang.Boolean.class;
            break;
            case ORDEM_INDEX: theClass = java.lang.Integer.class;
            break;
        }
        return theClass;
    }

    /** Returns integer class field id */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index.intValue() : _INVALID__INDEX;
    }
    
    /** Get the tablename in the DB behind */
    public String getTableName()
    {
        return TABLENAME;
    }
    
    /** Retrieve the symbolic class identifier */
    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }
    
    /** Automatically constructs a prime key from a result set*/
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        // The key is built only once, on first use. It comes from the given column, which is the
        // id column because id is the only key column.
        if (primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            try
            {
                primaryKey.set(0,(Integer)idObject);
                setId((Integer)idObject);
            }
            catch(ClassCastException ex)
            {
                // Accepts other Number types coming from the result set and narrows them with
                // intValue. Any non-numeric value rethrows the original ClassCastException.
                if (idObject instanceof java.lang.Number)
                {
                    primaryKey.set(0,((java.lang.Number)idObject).intValue());
                    setId(((java.lang.Number)idObject).intValue());
                }
                else throw ex;
            }
        }
    }

    /** Pubic access for a pk */
    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    public void initLazyLoadFields()
    {
        
    }
    
    public boolean isPropertyLoaded(String fieldName)
    {
        // A property with no entry in the map is reported as loaded, so a fresh object reports
        // every property as loaded.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        else return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
