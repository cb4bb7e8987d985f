/*
 * Maps one row of the cur_pagamentos table onto a data object with ten named fields. Seven are
 * stored columns (id, formando_id, curso_id, data_date, tipo_id, observacoes, valor), and three
 * are reference fields holding the related formando, curso and tipo objects. Each field has an
 * index from 0 to 9, and the static FIELD_INDEXES map turns the short name of any field, or the
 * qualified name of a stored column, into that index. The generic get, set, rawGet, rawSet and
 * getFieldClass methods switch on that index. Typed getters call the inherited prepare hook and
 * typed setters call preProcess before touching a field, while the raw variants skip both. The
 * static block registers the three local-key/reference pairs and builds the ForeignKey constants.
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
import shst.data.outer.CurCursosData;
import shst.data.outer.CurFormandosData;
import shst.data.outer.CurPagamentosTiposData;

public class CurPagamentos extends BaseObject
{
       
    /**
     * Shared by all instances and filled once in the static block. Its keys are the short names of
     * all ten fields plus the qualified names of the seven stored columns. A lookup of
     * cur_pagamentos.to_curso_id therefore finds nothing and yields the invalid index.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per instance. A typed setter of a stored column stores the field name here with true after a
     * successful set. The three reference setters never write here, and nothing in this class
     * stores false.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    /**
     * These three constants are final but assigned only in the static block, so Java requires each
     * of them to be set there exactly once.
     */
    public static final ForeignKey ForeignKeyformando_idTocur_formandos;
    public static final ForeignKey ForeignKeycurso_idTocur_cursos;
    public static final ForeignKey ForeignKeytipo_idTocur_pagamentos_tipos;
    public static final String TABLENAME = "cur_pagamentos";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_pagamentos";
    /**
     * getFieldIndex returns this for any name not in FIELD_INDEXES. No case in the switches
     * matches it, so generic access with an unknown name returns null or does nothing.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "cur_pagamentos.id";
    public static final int ID_INDEX = 0;

    public static final String FORMANDO_ID = "formando_id";
    public static final String FORMANDO_ID_FULL = "cur_pagamentos.formando_id";
    public static final int FORMANDO_ID_INDEX = 1;

    public static final String TO_FORMANDO_ID = "to_formando_id";
    public static final String TO_FORMANDO_ID_FULL = "cur_pagamentos.to_formando_id";
    public static final int TO_FORMANDO_ID_INDEX = 2;

    public static final String CURSO_ID = "curso_id";
    public static final String CURSO_ID_FULL = "cur_pagamentos.curso_id";
    public static final int CURSO_ID_INDEX = 3;

    public static final String TO_CURSO_ID = "to_curso_id";
    public static final String TO_CURSO_ID_FULL = "cur_pagamentos.to_curso_id";
    public static final int TO_CURSO_ID_INDEX = 4;

    public static final String DATA_DATE = "data_date";
    public static final String DATA_DATE_FULL = "cur_pagamentos.data_date";
    public static final int DATA_DATE_INDEX = 5;

    public static final String TIPO_ID = "tipo_id";
    public static final String TIPO_ID_FULL = "cur_pagamentos.tipo_id";
    public static final int TIPO_ID_INDEX = 6;

    public static final String TO_TIPO_ID = "to_tipo_id";
    public static final String TO_TIPO_ID_FULL = "cur_pagamentos.to_tipo_id";
    public static final int TO_TIPO_ID_INDEX = 7;

    public static final String OBSERVACOES = "observacoes";
    public static final String OBSERVACOES_FULL = "cur_pagamentos.observacoes";
    public static final int OBSERVACOES_INDEX = 8;

    public static final String VALOR = "valor";
    public static final String VALOR_FULL = "cur_pagamentos.valor";
    public static final int VALOR_INDEX = 9;

    

    /**
     * Lists the nine non-key fields, including the three reference fields, and leaves out id;
     * getFieldNames returns this array.
     */
    public static final String[] FIELD_NAMES = 
    {
            FORMANDO_ID,TO_FORMANDO_ID,CURSO_ID,TO_CURSO_ID,DATA_DATE,TIPO_ID,TO_TIPO_ID,OBSERVACOES,VALOR
    };

    public static final String[] FIELD_NAMES_FULL = 
    {
            FORMANDO_ID_FULL,TO_FORMANDO_ID_FULL,CURSO_ID_FULL,TO_CURSO_ID_FULL,DATA_DATE_FULL,TIPO_ID_FULL,TO_TIPO_ID_FULL,OBSERVACOES_FULL,VALOR_FULL
    };

    /**
     * Holds only the seven stored columns, id first. The reference fields are absent here and in
     * DEFAULT_LOAD_SET.
     */
    protected static final String[] DB_FIELD_NAMES = 
    {
            ID,FORMANDO_ID,CURSO_ID,DATA_DATE,TIPO_ID,OBSERVACOES,VALOR
    };

    /**
     * The key has a single column, so getPrimaryKeyName reads element 0 and
     * setPrimaryKeyFromVirtual2DArray reads one cell.
     */
    protected static final String[] PK_FIELD_NAMES = 
    {
            ID
    };

    public static final String[] DEFAULT_LOAD_SET = 
    {
            ID,FORMANDO_ID,CURSO_ID,DATA_DATE,TIPO_ID,OBSERVACOES,VALOR
    };

       

        private Integer id;

        private Integer formando_id;

        /**
         * Changed only by setToFormando_id or rawSet; setFormando_id leaves it alone, so the id
         * and the related object can be changed separately. The same holds for the curso and tipo
         * pairs.
         */
        private CurFormandosData to_formando_id;

        private Integer curso_id;

        private CurCursosData to_curso_id;

        private Timestamp data_date;

        private Integer tipo_id;

        private CurPagamentosTiposData to_tipo_id;

        private String observacoes;

        private Double valor;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs. setId alone never creates it, so
     * getPrimaryKey returns null for an object whose id was only set by hand.
     */
    protected IntegerPrimaryKey primaryKey;

    public CurPagamentos()
    {
        // Ten entries, one for each field index from 0 to 9, all starting false.
        this.dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false,false,false};
       }
    
        public Integer getId()
        {
            // Every typed column getter follows this pattern: record the access time, run prepare
            // for this field name, then return the field. Any exception from either call, checked
            // or unchecked, is rethrown wrapped in a RuntimeException, and the field is not
            // returned.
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
            // Every typed column setter follows this pattern: preProcess sees the new value before
            // the field changes. If preProcess throws EvoDataException, the exception is wrapped,
            // and both the field and its loaded mark stay as they were. Other runtime exceptions
            // pass through unwrapped. Only on success is the value stored and the name marked
            // true.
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
    
        public Integer getFormando_id()
        {
            try
            {
                setLastAccess(System.currentTimeMillis());
                prepare(FORMANDO_ID);
                
            }
            catch(Exception ex)
            {
                throw new RuntimeException(ex);
            }
            return this.formando_id;
        }

        public void setFormando_id(Integer formando_id)
        {
            try
            {
                preProcess(FORMANDO_ID,formando_id);

            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
            this.formando_id = formando_id;
            LAZY_LOADED_OBJECTS.put(FORMANDO_ID,true);
        }

        // current reverse is to_formando_id
        // local key is formando_id
        // forward key is id
        public CurFormandosData toFormando_id()
        {
            // Unlike the column getters, the reference accessors skip setLastAccess and catch only
            // EvoDataException, so other exceptions from prepare propagate unwrapped.
            try
            {
                prepare(TO_FORMANDO_ID);

            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
            return to_formando_id;
        }

        public void setToFormando_id(CurFormandosData to_formando_id)
        {
            // Reference setters follow the setter pattern but never mark LAZY_LOADED_OBJECTS, so
            // isPropertyLoaded(to_formando_id) always takes its missing-entry branch.
            try
            {
                preProcess(TO_FORMANDO_ID,to_formando_id);

            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
            this.to_formando_id = to_formando_id;
            
        }

        public Integer getCurso_id()
        {
            try
            {
                setLastAccess(System.currentTimeMillis());
                prepare(CURSO_ID);
                
            }
            catch(Exception ex)
            {
                throw new RuntimeException(ex);
            }
            return this.curso_id;
        }

        public void setCurso_id(Integer curso_id)
        {
            try
            {
                preProcess(CURSO_ID,curso_id);

            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
            this.curso_id = curso_id;
            LAZY_LOADED_OBJECTS.put(CURSO_ID,true);
        }

        // current reverse is to_curso_id
        // local key is curso_id
        // forward key is id
        public CurCursosData toCurso_id()
        {
            try
            {
                prepare(TO_CURSO_ID);

            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
            return to_curso_id;
        }

        public void setToCurso_id(CurCursosData to_curso_id)
        {
            try
            {
                preProcess(TO_CURSO_ID,to_curso_id);

            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
            this.to_curso_id = to_curso_id;
            
        }

        public Timestamp getData_date()
        {
            try
            {
                setLastAccess(System.currentTimeMillis());
                prepare(DATA_DATE);
                
            }
            catch(Exception ex)
            {
                throw new RuntimeException(ex);
            }
            return this.data_date;
        }

        public void setData_date(Timestamp data_date)
        {
            try
            {
                preProcess(DATA_DATE,data_date);

            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
            this.data_date = data_date;
            LAZY_LOADED_OBJECTS.put(DATA_DATE,true);
        }
    
        public Integer getTipo_id()
        {
            try
            {
                setLastAccess(System.currentTimeMillis());
                prepare(TIPO_ID);
                
            }
            catch(Exception ex)
            {
                throw new RuntimeException(ex);
            }
            return this.tipo_id;
        }

        public void setTipo_id(Integer tipo_id)
        {
            try
            {
                preProcess(TIPO_ID,tipo_id);

            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
            this.tipo_id = tipo_id;
            LAZY_LOADED_OBJECTS.put(TIPO_ID,true);
        }

        // current reverse is to_tipo_id
        // local key is tipo_id
        // forward key is id
        public CurPagamentosTiposData toTipo_id()
        {
            try
            {
                prepare(TO_TIPO_ID);

            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
            return to_tipo_id;
        }

        public void setToTipo_id(CurPagamentosTiposData to_tipo_id)
        {
            try
            {
                preProcess(TO_TIPO_ID,to_tipo_id);

            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
            this.to_tipo_id = to_tipo_id;
            
        }

        public String getObservacoes()
        {
            try
            {
                setLastAccess(System.currentTimeMillis());
                prepare(OBSERVACOES);
                
            }
            catch(Exception ex)
            {
                throw new RuntimeException(ex);
            }
            return this.observacoes;
        }

        public void setObservacoes(String observacoes)
        {
            try
            {
                preProcess(OBSERVACOES,observacoes);

            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
            this.observacoes = observacoes;
            LAZY_LOADED_OBJECTS.put(OBSERVACOES,true);
        }

        public Double getValor()
        {
            try
            {
                setLastAccess(System.currentTimeMillis());
                prepare(VALOR);
                
            }
            catch(Exception ex)
            {
                throw new RuntimeException(ex);
            }
            return this.valor;
        }

        public void setValor(Double valor)
        {
            try
            {
                preProcess(VALOR,valor);

            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
            this.valor = valor;
            LAZY_LOADED_OBJECTS.put(VALOR,true);
        }

    @Override
    public Object get(String fieldName)
    {
        // Resolves the name through getFieldIndex and calls the typed accessor, so prepare, and
        // setLastAccess for stored columns, run as side effects. For stored columns both name
        // forms work, so valor and cur_pagamentos.valor both reach getValor. An unknown name falls
        // to default and returns null, which looks the same as a field whose value is null.
        Object value = null;
        int index = getFieldIndex(fieldName);
        switch (index)
        {
                case ID_INDEX:
                value = getId();
                break;

                case FORMANDO_ID_INDEX:
                value = getFormando_id();
                break;

                case TO_FORMANDO_ID_INDEX:
                value = toFormando_id();
                break;

                case CURSO_ID_INDEX:
                value = getCurso_id();
                break;

                case TO_CURSO_ID_INDEX:
                value = toCurso_id();
                break;

                case DATA_DATE_INDEX:
                value = getData_date();
                break;

                case TIPO_ID_INDEX:
                value = getTipo_id();
                break;

                case TO_TIPO_ID_INDEX:
                value = toTipo_id();
                break;

                case OBSERVACOES_INDEX:
                value = getObservacoes();
                break;

                case VALOR_INDEX:
                value = getValor();
                break;

            default:
                break;
        }
        return value;
    }

    public Object rawGet(String fieldName)
    {
        // Uses the same dispatch as get but reads the backing field directly, with no prepare call
        // and no access-time update.
        Object value = null;
        int index = getFieldIndex(fieldName);
        switch (index)
        {
                case ID_INDEX:
                value = id;
                break;

                case FORMANDO_ID_INDEX:
                value = formando_id;
                break;

                case TO_FORMANDO_ID_INDEX:
                value = to_formando_id;
                break;

                case CURSO_ID_INDEX:
                value = curso_id;
                break;

                case TO_CURSO_ID_INDEX:
                value = to_curso_id;
                break;

                case DATA_DATE_INDEX:
                value = data_date;
                break;

                case TIPO_ID_INDEX:
                value = tipo_id;
                break;

                case TO_TIPO_ID_INDEX:
                value = to_tipo_id;
                break;

                case OBSERVACOES_INDEX:
                value = observacoes;
                break;

                case VALOR_INDEX:
                value = valor;
                break;

            default:
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName,Object value)
    {
        // Casts value to the field's declared type before calling the typed setter. A wrong type,
        // such as an Integer for valor, throws ClassCastException before preProcess runs, while
        // null passes every cast. An unknown name is ignored without error.
        int index = getFieldIndex(fieldName);
        switch (index)
        {
                case ID_INDEX:
                setId((Integer) value);
                break;

                case FORMANDO_ID_INDEX:
                setFormando_id((Integer) value);
                break;

                case TO_FORMANDO_ID_INDEX:
                setToFormando_id((CurFormandosData) value);
                break;

                case CURSO_ID_INDEX:
                setCurso_id((Integer) value);
                break;

                case TO_CURSO_ID_INDEX:
                setToCurso_id((CurCursosData) value);
                break;

                case DATA_DATE_INDEX:
                setData_date((Timestamp) value);
                break;

                case TIPO_ID_INDEX:
                setTipo_id((Integer) value);
                break;

                case TO_TIPO_ID_INDEX:
                setToTipo_id((CurPagamentosTiposData) value);
                break;

                case OBSERVACOES_INDEX:
                setObservacoes((String) value);
                break;

                case VALOR_INDEX:
                setValor((Double) value);
                break;

            default:
                break;
        }
    }

    public void rawSet(String fieldName,Object value)
    {
        // Writes the backing field with the same casts as set, but skips preProcess and leaves
        // LAZY_LOADED_OBJECTS untouched.
        int index = getFieldIndex(fieldName);
        switch (index)
        {
                case ID_INDEX:
                this.id = (Integer) value;
                break;

                case FORMANDO_ID_INDEX:
                this.formando_id = (Integer) value;
                break;

                case TO_FORMANDO_ID_INDEX:
                this.to_formando_id = (CurFormandosData) value;
                break;

                case CURSO_ID_INDEX:
                this.curso_id = (Integer) value;
                break;

                case TO_CURSO_ID_INDEX:
                this.to_curso_id = (CurCursosData) value;
                break;

                case DATA_DATE_INDEX:
                this.data_date = (Timestamp) value;
                break;

                case TIPO_ID_INDEX:
                this.tipo_id = (Integer) value;
                break;

                case TO_TIPO_ID_INDEX:
                this.to_tipo_id = (CurPagamentosTiposData) value;
                break;

                case OBSERVACOES_INDEX:
                this.observacoes = (String) value;
                break;

                case VALOR_INDEX:
                this.valor = (Double) value;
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
        // Returns the type that set and rawSet cast to for each index; an unknown name gives null.
        int index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index)
        {
                case ID_INDEX:
                theClass = Integer.class;
                break;

                case FORMANDO_ID_INDEX:
                theClass = Integer.class;
                break;

                case TO_FORMANDO_ID_INDEX:
                theClass = CurFormandosData.class;
                break;

                case CURSO_ID_INDEX:
                theClass = Integer.class;
                break;

                case TO_CURSO_ID_INDEX:
                theClass = CurCursosData.class;
                break;

                case DATA_DATE_INDEX:
                theClass = Timestamp.class;
                break;

                case TIPO_ID_INDEX:
                theClass = Integer.class;
                break;

                case TO_TIPO_ID_INDEX:
                theClass = CurPagamentosTiposData.class;
                break;

                case OBSERVACOES_INDEX:
                theClass = String.class;
                break;

                case VALOR_INDEX:
                theClass = Double.class;
                break;

            default:
                break;
        }

        return theClass;
    }

    public Integer getFieldIndex(String fieldName)
    {
        // The lookup is exact and case-sensitive, and any absent name, including null, maps to -1.
        // The callers in this class unbox the result to int.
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
        // Runs only while primaryKey is null. The key is built from the first row passed in, and
        // later calls leave both the key and id unchanged. The id is read from column col of the
        // given row.
        if(primaryKey == null) 
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);

           Object idObject = array.get(row,col + 0);
            try
            {
                // Fast path for an Integer cell. Any other type makes the cast throw
                // ClassCastException, and the cell is retried below.
                primaryKey.set(0,(Integer) idObject);
                setId((Integer) idObject);
            }
            catch(ClassCastException ex)
            {
                // Any Number is narrowed with intValue: a Long 42 becomes 42, a BigDecimal 7.9
                // becomes 7, and a long outside the int range wraps. A non-numeric cell such as a
                // String gets the original exception rethrown.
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
    /**
     * Does nothing here. LAZY_LOADED_OBJECTS starts empty and is filled only by the column
     * setters.
     */
    public void initLazyLoadFields() {
            // not initialized
        }
    
    public boolean isPropertyLoaded(String fieldName)
    {
        // A missing entry counts as loaded. Because only true is ever stored, this returns true
        // for every name.
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
    static
    { 
        // Runs once when the class is initialised, before any instance exists. For each of the
        // three foreign keys, register receives the class identifier, the local column and its
        // reference field name, and the names are then indexed. Reference fields get only their
        // short names.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);

        EvoDataObject.register(CLASS_IDENTIFIER,FORMANDO_ID,TO_FORMANDO_ID);
        FIELD_INDEXES.put(FORMANDO_ID, FORMANDO_ID_INDEX);
        FIELD_INDEXES.put(FORMANDO_ID_FULL, FORMANDO_ID_INDEX);
        FIELD_INDEXES.put(TO_FORMANDO_ID, TO_FORMANDO_ID_INDEX);

        EvoDataObject.register(CLASS_IDENTIFIER,CURSO_ID,TO_CURSO_ID);
        FIELD_INDEXES.put(CURSO_ID, CURSO_ID_INDEX);
        FIELD_INDEXES.put(CURSO_ID_FULL, CURSO_ID_INDEX);
        FIELD_INDEXES.put(TO_CURSO_ID, TO_CURSO_ID_INDEX);
        FIELD_INDEXES.put(DATA_DATE, DATA_DATE_INDEX);
        FIELD_INDEXES.put(DATA_DATE_FULL, DATA_DATE_INDEX);

        EvoDataObject.register(CLASS_IDENTIFIER,TIPO_ID,TO_TIPO_ID);
        FIELD_INDEXES.put(TIPO_ID, TIPO_ID_INDEX);
        FIELD_INDEXES.put(TIPO_ID_FULL, TIPO_ID_INDEX);
        FIELD_INDEXES.put(TO_TIPO_ID, TO_TIPO_ID_INDEX);
        FIELD_INDEXES.put(OBSERVACOES, OBSERVACOES_INDEX);
        FIELD_INDEXES.put(OBSERVACOES_FULL, OBSERVACOES_INDEX);
        FIELD_INDEXES.put(VALOR, VALOR_INDEX);
        FIELD_INDEXES.put(VALOR_FULL, VALOR_INDEX);
        // Each ForeignKey links a local column of this class to the id column of the related data
        // class. The tipo key names that column through CurPagamentosTipos.ID, which holds the
        // same string as the literal "id" used by the other two.
        ForeignKeyformando_idTocur_formandos = new ForeignKey(
                CurPagamentos.class,FORMANDO_ID, CurFormandosData.class, "id");
        ForeignKeycurso_idTocur_cursos = new ForeignKey(
                CurPagamentos.class,CURSO_ID, CurCursosData.class, "id");
        ForeignKeytipo_idTocur_pagamentos_tipos = new ForeignKey(
                CurPagamentos.class,TIPO_ID, CurPagamentosTiposData.class, CurPagamentosTipos.ID);
    }       
}
