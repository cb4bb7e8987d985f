/*
 * Maps one row of the hs_relatorio_legislacao table onto a BaseObject with seven indexed
 * properties, one of which holds the related HsRelatorioData object reached through
 * hs_relatorio_id. A static block builds the name-to-index map that the generic get, set, rawGet,
 * rawSet and getFieldClass switches all rely on, so each name lookup resolves to one of the
 * *_INDEX constants or to -1. Typed getters call prepare before returning a field, and setters
 * call preProcess before storing one; both rethrow failures as RuntimeException. The descricao
 * column is left out of the default load set and is read from the database on first access once
 * initLazyLoadFields has flagged it as not loaded.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.HsRelatorioData;

/*
* Classe modelo para o objeto de dados (EvoDataObject equivalente)<BR>
* Definição do objecto Tabela - Campos - Reflexão<BR>
* Classe EVO (para a Entidade Tabela)<BR>
* Propriedades - Setters, Getters, Validates<BR>
*/
public class HsRelatorioLegislacao  extends BaseObject 
{
    
    //<editor-fold defaultstate="collapsed" desc="VARIÁVEIS DA CLASSE">
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
    /**
     * Per-instance load flags keyed by field name: a missing key means the field needs no lazy
     * loading, false means it must still be fetched, and true means it holds a loaded or assigned
     * value.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
    
    /**
     * Declares that this table's hs_relatorio_id column references the id column of
     * HsRelatorioData.
     */
    public static final ForeignKey ForeignKeyhs_relatorio_idTohs_relatorio = new ForeignKey(HsRelatorioLegislacao.class, "hs_relatorio_id", HsRelatorioData.class, "id");
    public static final String TABLENAME = "hs_relatorio_legislacao";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_relatorio_legislacao";
    /**
     * Returned by getFieldIndex for unknown names, so every switch on the index falls through to
     * its default branch.
     */
    public static final int _INVALID__INDEX = -1;

    /**
     * Each property has a short name, a table-qualified name and an index from 0 to 6; the
     * constructor's dirtyProperties array has one slot per index.
     */
    public static final String HS_RELATORIO_ID = "hs_relatorio_id";
    public static final String HS_RELATORIO_ID_FULL = "hs_relatorio_legislacao.hs_relatorio_id";
    public static final int HS_RELATORIO_ID_INDEX = 0;
    /**
     * Property holding the referenced HsRelatorioData object; it has no column of its own, so it
     * does not appear in DB_FIELD_NAMES.
     */
    public static final String TO_HS_RELATORIO_ID = "to_hs_relatorio_id";
    public static final String TO_HS_RELATORIO_ID_FULL = "hs_relatorio_legislacao.to_hs_relatorio_id";
    public static final int TO_HS_RELATORIO_ID_INDEX = 1;
    public static final String HS_LEGISLACAO_ID = "hs_legislacao_id";
    public static final String HS_LEGISLACAO_ID_FULL = "hs_relatorio_legislacao.hs_legislacao_id";
    public static final int HS_LEGISLACAO_ID_INDEX = 2;
    public static final String ID = "id";
    public static final String ID_FULL = "hs_relatorio_legislacao.id";
    public static final int ID_INDEX = 3;
    public static final String CATEGORIA = "categoria";
    public static final String CATEGORIA_FULL = "hs_relatorio_legislacao.categoria";
    public static final int CATEGORIA_INDEX = 4;
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "hs_relatorio_legislacao.descricao";
    public static final int DESCRICAO_INDEX = 5;
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "hs_relatorio_legislacao.ordem";
    public static final int ORDEM_INDEX = 6;
    public static final String[] FIELD_NAMES  = new String[] {HS_RELATORIO_ID, TO_HS_RELATORIO_ID, HS_LEGISLACAO_ID, CATEGORIA, DESCRICAO, ORDEM};
    public static final String[] FIELD_NAMES_FULL = new String[] {HS_RELATORIO_ID_FULL, TO_HS_RELATORIO_ID_FULL, HS_LEGISLACAO_ID_FULL, CATEGORIA_FULL, DESCRICAO_FULL, ORDEM_FULL};
    
    protected static final String[] DB_FIELD_NAMES = new String[] {"hs_relatorio_id", "hs_legislacao_id", "id", "categoria", "descricao", "ordem"};
    protected static final String[] PK_FIELD_NAMES = new String[] {"id"};
    /**
     * The columns loaded by default; descricao is absent, which is why getDescricao can fetch it
     * on demand.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[] {"hs_relatorio_id","hs_legislacao_id","id","categoria","ordem"};
    
    private Integer hs_relatorio_id;
    private HsRelatorioData to_hs_relatorio_id;
    private Integer hs_legislacao_id;
    private Integer id;
    private String categoria;
    private String descricao;
    private Integer ordem;
    
    /**
     * Created only by setPrimaryKeyFromVirtual2DArray, so getPrimaryKey returns null on an object
     * that has not gone through it.
     */
    protected IntegerPrimaryKey primaryKey;
//</editor-fold>
    
    static 
    {
        // Runs once when the class loads, passing the class identifier with the foreign-key field
        // and the property that holds its target object.
        EvoDataObject.register
         (
            CLASS_IDENTIFIER,
            new String[] { HS_RELATORIO_ID,  TO_HS_RELATORIO_ID }
         );
        
        // The short and table-qualified names map to the same index, so get("ordem") and
        // get("hs_relatorio_legislacao.ordem") reach the same getter.
        FIELD_INDEXES.put(HS_RELATORIO_ID, HS_RELATORIO_ID_INDEX);
        FIELD_INDEXES.put(HS_RELATORIO_ID_FULL, HS_RELATORIO_ID_INDEX);
        // The object property is registered under its short name only.
        FIELD_INDEXES.put(TO_HS_RELATORIO_ID, TO_HS_RELATORIO_ID_INDEX);
        FIELD_INDEXES.put(HS_LEGISLACAO_ID, HS_LEGISLACAO_ID_INDEX);
        FIELD_INDEXES.put(HS_LEGISLACAO_ID_FULL, HS_LEGISLACAO_ID_INDEX);
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(CATEGORIA, CATEGORIA_INDEX);
        FIELD_INDEXES.put(CATEGORIA_FULL, CATEGORIA_INDEX);
        FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
        FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
        FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);
    }
    
    public HsRelatorioLegislacao()
    {
        // One dirty flag per property index 0 to 6; the array length has to grow with any new
        // property index.
        this.dirtyProperties = new boolean [] {false, false, false, false, false, false, false}; // 7
    }
    
//<editor-fold defaultstate="collapsed" desc="GETTERS AND SETTERS">
    public Integer getHs_relatorio_id()
    {
        try
        {
            // The access time is stamped before prepare runs; any exception from either call is
            // wrapped in RuntimeException, so the getter declares none.
            setLastAccess(System.currentTimeMillis());
            prepare(this.HS_RELATORIO_ID);

        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return this.hs_relatorio_id;
    }

    public void setHs_relatorio_id(Integer hs_relatorio_id)
    {
        try
        {
            // preProcess runs before the assignment, so if it throws, the field keeps its previous
            // value.
            preProcess(HsRelatorioLegislacao.HS_RELATORIO_ID, hs_relatorio_id);
        }
        catch( com.renratra.entity.evo.EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.hs_relatorio_id =  hs_relatorio_id;
        // Flagging the field as loaded keeps a later lazy-load check from overwriting the value
        // just assigned.
        LAZY_LOADED_OBJECTS.put(HS_RELATORIO_ID, true);
    }

    public HsRelatorioData toHs_relatorio_id()
    {
        try
        {
            // Unlike the scalar getters, this one records no access time and catches only
            // EvoDataException.
            prepare(this.TO_HS_RELATORIO_ID);

        }
        catch( com.renratra.entity.evo.EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return this.to_hs_relatorio_id;
    }

    public void setToHs_relatorio_id(HsRelatorioData to_hs_relatorio_id)
    {
        try
        {
            preProcess(HsRelatorioLegislacao.TO_HS_RELATORIO_ID, to_hs_relatorio_id);
        }
        catch( com.renratra.entity.evo.EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        // The referenced object is stored without touching the load flags; its key is never put
        // into LAZY_LOADED_OBJECTS here, so isPropertyLoaded reports true for it.
        this.to_hs_relatorio_id =  to_hs_relatorio_id;
    }

    public Integer getHs_legislacao_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(this.HS_LEGISLACAO_ID);

        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return this.hs_legislacao_id;
    }

    public void setHs_legislacao_id(Integer hs_legislacao_id)
    {
        try
        {
            preProcess(HsRelatorioLegislacao.HS_LEGISLACAO_ID, hs_legislacao_id);
        }
        catch( com.renratra.entity.evo.EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.hs_legislacao_id =  hs_legislacao_id;
        LAZY_LOADED_OBJECTS.put(HS_LEGISLACAO_ID, true);
    }

    public Integer getId()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(this.ID);

        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    public void setId(Integer id)
    {
        try
        {
            preProcess(HsRelatorioLegislacao.ID, id);
        }
        catch( com.renratra.entity.evo.EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id =  id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public String getCategoria()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(this.CATEGORIA);

        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return this.categoria;
    }

    public void setCategoria(String categoria)
    {
        try
        {
            preProcess(HsRelatorioLegislacao.CATEGORIA, categoria);
        }
        catch( com.renratra.entity.evo.EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.categoria =  categoria;
        LAZY_LOADED_OBJECTS.put(CATEGORIA, true);
    }

    public String getDescricao()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(this.DESCRICAO);
            // This is false only after initLazyLoadFields has stored false for descricao; without
            // that call the key is absent and the current field value is returned unchanged.
            Boolean isLazyLoaded = isPropertyLoaded(this.DESCRICAO);
            if(!isLazyLoaded)
            {
                // The provider reads this single column for this row, and the flag is set to true
                // only after the read succeeds: two reads after initLazyLoadFields cost one
                // database call, while a failed read leaves the flag false so the next call tries
                // again.
                descricao =  (String)getProvider().loadFieldFromDatabase(DESCRICAO, this);
                LAZY_LOADED_OBJECTS.put(this.DESCRICAO, true);
            }
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return this.descricao;
    }

    public void setDescricao(String descricao)
    {
        try
        {
            preProcess(HsRelatorioLegislacao.DESCRICAO, descricao);
        }
        catch( com.renratra.entity.evo.EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.descricao =  descricao;
        // Assigning descricao marks it loaded, so a value set before the first read is never
        // replaced by the stored column.
        LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    }

    public Integer getOrdem()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(this.ORDEM);

        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return this.ordem;
    }

    public void setOrdem(Integer ordem)
    {
        try
        {
            preProcess(HsRelatorioLegislacao.ORDEM, ordem);
        }
        catch( com.renratra.entity.evo.EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.ordem =  ordem;
        LAZY_LOADED_OBJECTS.put(ORDEM, true);
    }

    @Override
    public Object get(String fieldName)
    {
        Object value = null;
        // getFieldIndex never returns null, so the switch can unbox the index directly; an unknown
        // name gives -1 and the method returns null.
        Integer index = this.getFieldIndex(fieldName);
        switch(index)
        {
            case HS_RELATORIO_ID_INDEX : value = this.getHs_relatorio_id();break;
            case TO_HS_RELATORIO_ID_INDEX : value = this.toHs_relatorio_id();break;
            case HS_LEGISLACAO_ID_INDEX : value = this.getHs_legislacao_id();break;
            case ID_INDEX : value = this.getId();break;
            case CATEGORIA_INDEX : value = this.getCategoria();break;
            case DESCRICAO_INDEX : value = this.getDescricao();break;
            case ORDEM_INDEX : value = this.getOrdem();break;
            default : break;
        }
        return value;
    }

    /**
     * Reads the backing field directly, skipping prepare, the access timestamp and lazy loading,
     * so descricao can still be null here before it has been fetched.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch(index)
        {
            case HS_RELATORIO_ID_INDEX : value = this.hs_relatorio_id;break;
            case TO_HS_RELATORIO_ID_INDEX : value = this.to_hs_relatorio_id;break;
            case HS_LEGISLACAO_ID_INDEX : value = this.hs_legislacao_id;break;
            case ID_INDEX : value = this.id;break;
            case CATEGORIA_INDEX : value = this.categoria;break;
            case DESCRICAO_INDEX : value = this.descricao;break;
            case ORDEM_INDEX : value = this.ordem;break;
            default : break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value)
    {
        // The value is cast to the property's type, so a value of another type raises
        // ClassCastException; an unknown name is ignored without any error.
        Integer index = this.getFieldIndex(fieldName);
        switch(index)
        {
            case HS_RELATORIO_ID_INDEX : setHs_relatorio_id((Integer)value);break;
            case TO_HS_RELATORIO_ID_INDEX : setToHs_relatorio_id((HsRelatorioData)value);break;
            case HS_LEGISLACAO_ID_INDEX : setHs_legislacao_id((Integer)value);break;
            case ID_INDEX : setId((Integer)value);break;
            case CATEGORIA_INDEX : setCategoria((String)value);break;
            case DESCRICAO_INDEX : setDescricao((String)value);break;
            case ORDEM_INDEX : setOrdem((Integer)value);break;
            default : break;
        }
    }

    /**
     * Assigns without preProcess and without updating load flags, so a descricao written here is
     * still replaced by the database value on the next getDescricao if its flag is false.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = this.getFieldIndex(fieldName);
        switch(index)
        {
            case HS_RELATORIO_ID_INDEX : this.hs_relatorio_id = (Integer)value;break;
            case TO_HS_RELATORIO_ID_INDEX : this.to_hs_relatorio_id= (HsRelatorioData)value;break;
            case HS_LEGISLACAO_ID_INDEX : this.hs_legislacao_id = (Integer)value;break;
            case ID_INDEX : this.id = (Integer)value;break;
            case CATEGORIA_INDEX : this.categoria = (String)value;break;
            case DESCRICAO_INDEX : this.descricao = (String)value;break;
            case ORDEM_INDEX : this.ordem = (Integer)value;break;
            default : break;
        }
    }
    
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
     * Column names used for database access; each matches the column part of the corresponding
     * *_FULL constant.
     */
    public String[] getDBFieldNames()
    {
        return this.DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames()
    {
        return this.PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet()
    {
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName()
    {
        // With a single key column this always returns "id".
        return this.PK_FIELD_NAMES[0];
    }
    
    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        // Mirrors the casts in set and rawSet, so the class returned is the type those methods
        // expect for that name; unknown names give null.
        Integer index = this.getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index)
        {
            case HS_RELATORIO_ID_INDEX : theClass = Integer.class;break;
            case TO_HS_RELATORIO_ID_INDEX : theClass = HsRelatorioData.class;break;
            case HS_LEGISLACAO_ID_INDEX : theClass = Integer.class;break;
            case ID_INDEX : theClass = Integer.class;break;
            case CATEGORIA_INDEX : theClass = String.class;break;
            case DESCRICAO_INDEX : theClass = String.class;break;
            case ORDEM_INDEX : theClass = Integer.class;break;
            default : break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName)
    {
        // A name missing from the map, including a null name, yields _INVALID__INDEX.
        Integer index = this.FIELD_INDEXES.get(fieldName);
        return (index != null) ? index : _INVALID__INDEX;
    }
 //</editor-fold>
    
    public String getTableName()
    {
        return this.TABLENAME;
    }

    public String getClassIdentifier()
    {
        return this.CLASS_IDENTIFIER;
    }
    
    /**
     * The key is filled only on the first call; later calls leave the existing key in place. The
     * id is read from column col of the given row and also passed through setId, so preProcess
     * runs and the id is flagged as loaded.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if(this.primaryKey == null)
        {
            this.primaryKey = new IntegerPrimaryKey(this.TABLENAME, this.PK_FIELD_NAMES);

            Object idObject = array.get(row, col + 0);
            try
            {
                this.primaryKey.set(0, (Integer)idObject);

                setId((Integer)idObject);
            }
            catch(ClassCastException ex)
            {
                // other numeric types are converted to int
                if(idObject instanceof Number)
                {
                    this.primaryKey.set(0, ((Number)idObject).intValue());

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
    
    public void initLazyLoadFields()
    {
                // descricao is the only lazily loaded property; without this call getDescricao
                // never queries the database.
                LAZY_LOADED_OBJECTS.put(DESCRICAO, false);
    }

    public boolean isPropertyLoaded(String fieldName)
    {
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
        {
            return true; //caso a chave não exista, é uma propriedade que não precisa de lazy loading
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
