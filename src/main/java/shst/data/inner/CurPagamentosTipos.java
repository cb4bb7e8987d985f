/*
 * Maps one row of cur_pagamentos_tipos, an integer id plus a descricao text, onto a data object
 * using the same scheme as CurPagamentos. A static name-to-index map feeds the generic get/set and
 * raw access methods. Typed accessors call prepare or preProcess first, and the primary key is
 * built once from a result row. The class also offers the reverse side of the payment-to-type link
 * by passing its own id and the CurPagamentos.TIPO_ID column name to the inherited fromReference
 * lookup.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.CurPagamentosData;

public class CurPagamentosTipos extends BaseObject
{
       
    /**
     * Holds four keys, the short and qualified names of both fields; this class has no reference
     * fields.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    public static final String TABLENAME = "cur_pagamentos_tipos";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_pagamentos_tipos";
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "cur_pagamentos_tipos.id";
    public static final int ID_INDEX = 0;

    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "cur_pagamentos_tipos.descricao";
    public static final int DESCRICAO_INDEX = 1;

    

    /**
     * Only descricao; id is left out, as in CurPagamentos.
     */
    public static final String[] FIELD_NAMES = 
    {
            DESCRICAO
    };

    public static final String[] FIELD_NAMES_FULL = 
    {
            DESCRICAO_FULL
    };

    protected static final String[] DB_FIELD_NAMES = 
    {
            ID,DESCRICAO
    };

    protected static final String[] PK_FIELD_NAMES = 
    {
            ID
    };

    public static final String[] DEFAULT_LOAD_SET = 
    {
            ID,DESCRICAO
    };

    public List<CurPagamentosData> fromCurPagamentos_tipo_id()
    {
        // Starts with an empty LinkedList, which is returned as-is when no primary key exists.
        // That is the case until setPrimaryKeyFromVirtual2DArray has run, even if setId was
        // called.
        List<CurPagamentosData> result = new LinkedList<CurPagamentosData>();
        if(this.getPrimaryKey() != null)
        {
            try
            {
                // The id value comes from the key's map rather than the id field. fromReference's
                // list replaces the empty one, and an EvoDataException from it is wrapped in a
                // RuntimeException.
                result = fromReference(CurPagamentosData.class, this.getPrimaryKey().getMap().get(ID), CurPagamentos.TIPO_ID);
            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
       

        private Integer id;

        private String descricao;

    protected IntegerPrimaryKey primaryKey;

    public CurPagamentosTipos()
    {
        // Two entries, one per field index.
        this.dirtyProperties = new boolean[]{false,false};
       }
    
        public Integer getId()
        {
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
            // Leaves primaryKey untouched, so fromCurPagamentos_tipo_id keeps using the key's id
            // after this setter changes the field.
            try
            {
                preProcess(ID,id);

            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
            this.id = id;
            LAZY_LOADED_OBJECTS.put(ID,true);
        }
    
        public String getDescricao()
        {
            try
            {
                setLastAccess(System.currentTimeMillis());
                prepare(DESCRICAO);
                
            }
            catch(Exception ex)
            {
                throw new RuntimeException(ex);
            }
            return this.descricao;
        }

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
            this.descricao = descricao;
            LAZY_LOADED_OBJECTS.put(DESCRICAO,true);
        }

    @Override
    public Object get(String fieldName)
    {
        // Unknown names, such as tipo_id, fall to default and return null.
        Object value = null;
        int index = getFieldIndex(fieldName);
        switch (index)
        {
                case ID_INDEX:
                value = getId();
                break;

                case DESCRICAO_INDEX:
                value = getDescricao();
                break;

            default:
                break;
        }
        return value;
    }

    public Object rawGet(String fieldName)
    {
        Object value = null;
        int index = getFieldIndex(fieldName);
        switch (index)
        {
                case ID_INDEX:
                value = id;
                break;

                case DESCRICAO_INDEX:
                value = descricao;
                break;

            default:
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName,Object value)
    {
        // The cast runs before the setter, so a non-String value for descricao throws
        // ClassCastException. Unknown names are ignored.
        int index = getFieldIndex(fieldName);
        switch (index)
        {
                case ID_INDEX:
                setId((Integer) value);
                break;

                case DESCRICAO_INDEX:
                setDescricao((String) value);
                break;

            default:
                break;
        }
    }

    public void rawSet(String fieldName,Object value)
    {
        // Skips preProcess and leaves the loaded mark unchanged.
        int index = getFieldIndex(fieldName);
        switch (index)
        {
                case ID_INDEX:
                this.id = (Integer) value;
                break;

                case DESCRICAO_INDEX:
                this.descricao = (String) value;
                break;

            default:
                break;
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

    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        int index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index)
        {
                case ID_INDEX:
                theClass = Integer.class;
                break;

                case DESCRICAO_INDEX:
                theClass = String.class;
                break;

            default:
                break;
        }

        return theClass;
    }

    public Integer getFieldIndex(String fieldName)
    {
        // Returns -1 for any name outside the four indexed keys.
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
    
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        // Same one-time key construction as in CurPagamentos: the first call wins. An Integer cell
        // is used directly, and any other Number is narrowed with intValue, so a Long 3 becomes 3.
        if(primaryKey == null) 
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);

           Object idObject = array.get(row,col + 0);
            try
            {
                primaryKey.set(0,(Integer) idObject);
                setId((Integer) idObject);
            }
            catch(ClassCastException ex)
            {
                if(idObject instanceof Number)
                {
                    primaryKey.set(0,((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                }
                else
                    throw ex;
            }

        }
    }  
    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }
    public void initLazyLoadFields() {
            // not initialized
        }
    
    public boolean isPropertyLoaded(String fieldName)
    {
        // Only true is ever stored, and a missing entry also counts as loaded, so every name
        // reports true.
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
    static
    { 
        // This block has no register call and builds no ForeignKey. The link to payments is built
        // in CurPagamentos and followed back here by fromCurPagamentos_tipo_id.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
    }       
}
