/*
 * Maps one row of plano_areas onto a BaseObject. This includes a description loaded on demand, a
 * reference to a PlanosActuacaoData plan, and a lookup of PlanoRiscosData rows by this row's id.
 * As in Permissoes, a shared map turns column names into indexes that the generic get, set,
 * rawGet, rawSet and getFieldClass switches dispatch on. The descricao column is left out of
 * DEFAULT_LOAD_SET and marked unloaded by initLazyLoadFields, so getDescricao fetches it through
 * the provider on first read and keeps it after that. A static block registers the plano_id and
 * to_plano_id names and builds the foreign key to PlanosActuacaoData.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.web.siprp.data.PlanoRiscosData;
import shst.web.siprp.data.PlanosActuacaoData;

public class PlanoAreas extends BaseObject
{
    private static final HashMap<String,Integer> FIELD_INDEXES=new HashMap<String,Integer>();
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS=new HashMap<String,Boolean>();

    
    public static final String TABLENAME="plano_areas";
    public static final String CLASS_IDENTIFIER="shst.web.siprp.data.inner.plano_areas";
    public static final int _INVALID__INDEX=-1;

    /**
     * Assigned once in the static block below, linking plano_id in this class to the "id" column
     * of PlanosActuacaoData.
     */
    public static final ForeignKey ForeignKeyplano_idToplanos_actuacao;

    public static final String DESCRICAO="descricao";
    public static final String DESCRICAO_FULL="plano_areas.descricao";
    public static final int DESCRICAO_INDEX=0;
    static
    {
        FIELD_INDEXES.put(DESCRICAO,DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL,DESCRICAO_INDEX);
    }
    public static final String PLANO_ID="plano_id";
    public static final String PLANO_ID_FULL="plano_areas.plano_id";
    public static final int PLANO_ID_INDEX=1;
    static
    {
        FIELD_INDEXES.put(PLANO_ID,PLANO_ID_INDEX);
        FIELD_INDEXES.put(PLANO_ID_FULL,PLANO_ID_INDEX);
    }
    /**
     * Index for the object reference rather than a stored column: DB_FIELD_NAMES omits it, and the
     * field holds a PlanosActuacaoData.
     */
    public static final String TO_PLANO_ID="to_plano_id";
    public static final String TO_PLANO_ID_FULL="plano_areas.to_plano_id";
    public static final int TO_PLANO_ID_INDEX=2;
    static
    {
        FIELD_INDEXES.put(TO_PLANO_ID,TO_PLANO_ID_INDEX);
    }
    public static final String ID="id";
    public static final String ID_FULL="plano_areas.id";
    public static final int ID_INDEX=3;
    static
    {
        FIELD_INDEXES.put(ID,ID_INDEX);
        FIELD_INDEXES.put(ID_FULL,ID_INDEX);
    }
    public static final String AREA_ID="area_id";
    public static final String AREA_ID_FULL="plano_areas.area_id";
    public static final int AREA_ID_INDEX=4;
    static
    {
        FIELD_INDEXES.put(AREA_ID,AREA_ID_INDEX);
        FIELD_INDEXES.put(AREA_ID_FULL,AREA_ID_INDEX);
    }
    public static final String IS_PRINCIPAL="is_principal";
    public static final String IS_PRINCIPAL_FULL="plano_areas.is_principal";
    public static final int IS_PRINCIPAL_INDEX=5;
    static
    {
        FIELD_INDEXES.put(IS_PRINCIPAL,IS_PRINCIPAL_INDEX);
        FIELD_INDEXES.put(IS_PRINCIPAL_FULL,IS_PRINCIPAL_INDEX);
    }
    public static final String ORDEM="ordem";
    public static final String ORDEM_FULL="plano_areas.ordem";
    public static final int ORDEM_INDEX=6;
    static
    {
        FIELD_INDEXES.put(ORDEM,ORDEM_INDEX);
        FIELD_INDEXES.put(ORDEM_FULL,ORDEM_INDEX);
    }
    /**
     * FIELD_NAMES includes to_plano_id but not id, whereas DB_FIELD_NAMES has id and not
     * to_plano_id.
     */
    public static final String[] FIELD_NAMES={DESCRICAO,PLANO_ID,TO_PLANO_ID,AREA_ID,IS_PRINCIPAL,ORDEM,};
    public static final String[] FIELD_NAMES_FULL={DESCRICAO_FULL,PLANO_ID_FULL,TO_PLANO_ID_FULL,AREA_ID_FULL,IS_PRINCIPAL_FULL,ORDEM_FULL,};
    protected static final String[] DB_FIELD_NAMES={DESCRICAO,PLANO_ID,ID,AREA_ID,IS_PRINCIPAL,ORDEM,};
    protected static final String[] PK_FIELD_NAMES ={ID,};

    /**
     * Omits descricao, so a default load leaves that column to the lazy path in getDescricao.
     */
    public static final String[] DEFAULT_LOAD_SET={PLANO_ID,ID,AREA_ID,IS_PRINCIPAL,ORDEM,};

    private String descricao;
    private Integer plano_id;
    /**
     * Holds the referenced plan object; it is assigned only by setToPlano_id and rawSet, and by
     * set through setToPlano_id.
     */
    private PlanosActuacaoData to_plano_id;
    private Integer id;
    private Integer area_id;
    private Boolean is_principal;
    private Integer ordem;

    protected IntegerPrimaryKey primaryKey;

    /**
     * Runs after the earlier static blocks in textual order. It passes the class identifier with
     * the plano_id and to_plano_id names to EvoDataObject.register, then assigns the static final
     * foreign key, which Java requires to happen exactly once.
     */
    static
    {
        EvoDataObject.register(CLASS_IDENTIFIER,PLANO_ID,TO_PLANO_ID);
        ForeignKeyplano_idToplanos_actuacao=new ForeignKey(PlanoAreas.class,PLANO_ID,PlanosActuacaoData.class,"id");
    }


    public PlanoAreas()
    {
        // Seven flags, one per index 0 to 6, from descricao to ordem.
        dirtyProperties=new boolean[]{false,false,false,false,false,false,false,};
    } 


    /**
     * After prepare, checks the lazy flag. Once initLazyLoadFields has stored false, the first
     * call loads the value with getProvider().loadFieldFromDatabase and sets the flag to true, so
     * later calls return the stored string without another load. If that init never ran, the flag
     * is absent, counts as loaded, and the field is returned as it is.
     */
    public String getDescricao(){
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
            Boolean isLazyLoaded=isPropertyLoaded(DESCRICAO);
            if (!isLazyLoaded)
            {
                descricao=(String)getProvider().loadFieldFromDatabase(DESCRICAO,this);
                LAZY_LOADED_OBJECTS.put(DESCRICAO,true);
            }
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return this.descricao;
    }
    /**
     * Storing true means a value set before the first read is not replaced by a database load in
     * getDescricao.
     */
    public void setDescricao(String descricao)
    {
        try
        {
            preProcess(DESCRICAO,descricao);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.descricao=descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO,true);
    }


    public Integer getPlano_id(){
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(PLANO_ID);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return this.plano_id;
    }
    public void setPlano_id(Integer plano_id)
    {
        try
        {
            preProcess(PLANO_ID,plano_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.plano_id=plano_id;
        LAZY_LOADED_OBJECTS.put(PLANO_ID,true);
    }


    /**
     * Unlike the other getters, this calls only prepare, without setLastAccess, and catches only
     * EvoDataException.
     */
    public PlanosActuacaoData toPlano_id()
    {
        try
        {
            prepare(TO_PLANO_ID);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return (PlanosActuacaoData)to_plano_id;
    }
    /**
     * The plano_id integer is not changed here, and no load flag is stored; the two fields are set
     * separately.
     */
    public void setToPlano_id(PlanosActuacaoData to_plano_id)
    {
        try
        {
            preProcess(TO_PLANO_ID,to_plano_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.to_plano_id=to_plano_id;
    }


    public Integer getId(){
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return this.id;
    }
    public void setId(Integer id)
    {
        try
        {
            preProcess(ID,id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id=id;
        LAZY_LOADED_OBJECTS.put(ID,true);
    }


    /**
     * Returns an empty list while primaryKey is still null, for example before
     * setPrimaryKeyFromVirtual2DArray has run. Otherwise it passes this row's id from the key map
     * and the column name area_id to fromReference and returns the PlanoRiscosData list it yields.
     */
    public List<PlanoRiscosData> fromPlanoRiscos_area_id()
    {
        List<PlanoRiscosData> result=new LinkedList<PlanoRiscosData>();
        if (getPrimaryKey()!=null)
        {
            try
            {
                result=fromReference(PlanoRiscosData.class,getPrimaryKey().getMap().get(ID),AREA_ID);
            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }


    public Integer getArea_id(){
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(AREA_ID);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return this.area_id;
    }
    public void setArea_id(Integer area_id)
    {
        try
        {
            preProcess(AREA_ID,area_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.area_id=area_id;
        LAZY_LOADED_OBJECTS.put(AREA_ID,true);
    }


    public Boolean getIs_principal(){
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(IS_PRINCIPAL);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return this.is_principal;
    }
    public void setIs_principal(Boolean is_principal)
    {
        try
        {
            preProcess(IS_PRINCIPAL,is_principal);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.is_principal=is_principal;
        LAZY_LOADED_OBJECTS.put(IS_PRINCIPAL,true);
    }


    public Integer getOrdem(){
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return this.ordem;
    }
    public void setOrdem(Integer ordem)
    {
        try
        {
            preProcess(ORDEM,ordem);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.ordem=ordem;
        LAZY_LOADED_OBJECTS.put(ORDEM,true);
    }


    /**
     * Dispatches by index to the typed getters, so reading descricao through get can trigger the
     * lazy load, and to_plano_id goes through toPlano_id; index -1 returns null.
     */
    @Override
    public Object get(String fieldName)
    {
        Object value=null;
        Integer index=getFieldIndex(fieldName);

        switch(index)
        {
            case DESCRICAO_INDEX:
                value=getDescricao();
                break;
            case PLANO_ID_INDEX:
                value=getPlano_id();
                break;
            case TO_PLANO_ID_INDEX:
                value=toPlano_id();
                break;
            case ID_INDEX:
                value=getId();
                break;
            case AREA_ID_INDEX:
                value=getArea_id();
                break;
            case IS_PRINCIPAL_INDEX:
                value=getIs_principal();
                break;
            case ORDEM_INDEX:
                value=getOrdem();
                break;
        }
        return value;
    }

    /**
     * Bypasses prepare and the lazy load, so descricao reads as whatever the field holds, which is
     * null until something assigns it.
     */
    public Object rawGet(String fieldName)
    {
        Object value=null;
        Integer index=getFieldIndex(fieldName);

        switch(index)
        {
            case DESCRICAO_INDEX:
                value=descricao;
                break;
            case PLANO_ID_INDEX:
                value=plano_id;
                break;
            case TO_PLANO_ID_INDEX:
                value=to_plano_id;
                break;
            case ID_INDEX:
                value=id;
                break;
            case AREA_ID_INDEX:
                value=area_id;
                break;
            case IS_PRINCIPAL_INDEX:
                value=is_principal;
                break;
            case ORDEM_INDEX:
                value=ordem;
                break;
        }
        return value;
    }

    /**
     * Each case casts to the type getFieldClass reports for that column, e.g. is_principal needs a
     * Boolean; a mismatched type throws ClassCastException before any setter runs.
     */
    @Override
    public void set(String fieldName, Object value)
    {
        Integer index=getFieldIndex(fieldName);

        switch(index)
        {
            case DESCRICAO_INDEX:
                setDescricao((String)value);
                break;
            case PLANO_ID_INDEX:
                setPlano_id((Integer)value);
                break;
            case TO_PLANO_ID_INDEX:
                setToPlano_id((PlanosActuacaoData)value);
                break;
            case ID_INDEX:
                setId((Integer)value);
                break;
            case AREA_ID_INDEX:
                setArea_id((Integer)value);
                break;
            case IS_PRINCIPAL_INDEX:
                setIs_principal((Boolean)value);
                break;
            case ORDEM_INDEX:
                setOrdem((Integer)value);
                break;
        }
    }

    /**
     * Assigns fields without preProcess or load flags, so a descricao written here is still
     * replaced on the next getDescricao if its flag is false.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index=getFieldIndex(fieldName);

        switch(index)
        {
            case DESCRICAO_INDEX:
                descricao=(String)value;
                break;
            case PLANO_ID_INDEX:
                plano_id=(Integer)value;
                break;
            case TO_PLANO_ID_INDEX:
                to_plano_id=(PlanosActuacaoData)value;
                break;
            case ID_INDEX:
                id=(Integer)value;
                break;
            case AREA_ID_INDEX:
                area_id=(Integer)value;
                break;
            case IS_PRINCIPAL_INDEX:
                is_principal=(Boolean)value;
                break;
            case ORDEM_INDEX:
                ordem=(Integer)value;
                break;
        }
    }

    @Override public String[] getFieldNames(){return FIELD_NAMES;}
    public String[] getFieldNamesFull(){return FIELD_NAMES_FULL;}
    public String[] getDBFieldNames(){return DB_FIELD_NAMES;}
    public String[] getPrimaryKeyNames(){return PK_FIELD_NAMES;}
    public String[] getDefaultLoadSet(){return DEFAULT_LOAD_SET;}
    public String getPrimaryKeyName(){return PK_FIELD_NAMES[0];}
    
    /**
     * These types must agree with the casts in set and rawSet.
     */
    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index=getFieldIndex(fieldName);

        Class<?> theClass=null;
        switch(index)
        {
            case DESCRICAO_INDEX:
                theClass=String.class;
                break;
            case PLANO_ID_INDEX:
                theClass=Integer.class;
                break;
            case TO_PLANO_ID_INDEX:
                theClass=PlanosActuacaoData.class;
                break;
            case ID_INDEX:
                theClass=Integer.class;
                break;
            case AREA_ID_INDEX:
                theClass=Integer.class;
                break;
            case IS_PRINCIPAL_INDEX:
                theClass=Boolean.class;
                break;
            case ORDEM_INDEX:
                theClass=Integer.class;
                break;
        }
        return theClass;
    }

    /**
     * Same lookup as in Permissoes: unknown or null names give -1.
     */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index=FIELD_INDEXES.get(fieldName);
        return index!=null?index:_INVALID__INDEX;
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
     * Builds the key only on the first call. The id converts as in Permissoes: an Integer is
     * stored directly, another Number such as Long 7 becomes intValue 7 after the
     * ClassCastException, and anything else rethrows; null passes the cast. primaryKey is assigned
     * before setId, so a preProcess failure in setId leaves the key in place.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if (primaryKey==null)
        {
            primaryKey=new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
            // the primary key value is the first column of the row slice
            Object idObject=array.get(row,col+0);
            try
            {
                primaryKey.set(0,(Integer)idObject);
                setId((Integer)idObject);
            }
            catch(ClassCastException ex)
            {
                if (idObject instanceof Number)
                {
                    primaryKey.set(0,((Number)idObject).intValue());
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
        return this.primaryKey;
    }

    /**
     * Marks descricao as not yet loaded, so the next getDescricao fetches it from the provider;
     * other columns stay absent from the map and count as loaded.
     */
    public void initLazyLoadFields()
    {
        LAZY_LOADED_OBJECTS.put(DESCRICAO,false);
    }

    /**
     * Missing entries mean loaded; only descricao can hold false, and only through
     * initLazyLoadFields.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
        if (LAZY_LOADED_OBJECTS.get(fieldName)==null) {return true;}
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

  
}
