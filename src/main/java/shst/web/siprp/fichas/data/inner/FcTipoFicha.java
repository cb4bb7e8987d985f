/*
 * Maps one row of the fc_tipo_ficha table onto an EvoDataObject with a single integer id key and
 * five more columns held as typed fields. Each column has a bare name, a table-qualified name and
 * an index. The static FIELD_INDEXES map resolves either name to that index, and the generic get,
 * set, rawGet, rawSet and getFieldClass all switch on it. The typed getters and setters go through
 * the base class hooks setLastAccess, prepare and preProcess, while the raw accessors touch the
 * fields directly. The key is built once from a result row, and fromFcFicha_tipo_ficha_id passes
 * it to the base class to obtain related FcFichaData objects.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.web.siprp.fichas.data.FcFichaData;

public class FcTipoFicha extends EvoDataObject <IntegerPrimaryKey> {

/** Cache map of field indexes by name */
        private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
/** Flags map for loaded lazy-load fields */        
        private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

        /**
         * The *_FULL constants repeat this table name as a literal prefix rather than building on
         * this constant, so renaming the table means editing each of them as well.
         */
        public static final String TABLENAME = "fc_tipo_ficha";
        public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_tipo_ficha";

/** Constant for not-found field */
        public static final int _INVALID__INDEX = -1;
        
            /** Class field name: id */
            public static final String ID = "id";
            public static final String ID_FULL = "fc_tipo_ficha.id";
            /**
             * Each index is also this column's slot in dirtyProperties and its case label in every
             * switch below. The number passed to FIELD_INDEXES.put must equal this constant, or
             * name lookups and the switches will disagree.
             */
            public static final int ID_INDEX = 0;
            static {
               
                // Both spellings are registered, so get("id") and get("fc_tipo_ficha.id") reach
                // the same case.
                FIELD_INDEXES.put(ID, 0);
                FIELD_INDEXES.put(ID_FULL, 0);
            
            } // static

            /** Class field name: created_stamp */
            public static final String CREATED_STAMP = "created_stamp";
            public static final String CREATED_STAMP_FULL = "fc_tipo_ficha.created_stamp";
            public static final int CREATED_STAMP_INDEX = 1;
            static {
               
                FIELD_INDEXES.put(CREATED_STAMP, 1);
                FIELD_INDEXES.put(CREATED_STAMP_FULL, 1);
            
            } // static

            /** Class field name: deleted_stamp */
            public static final String DELETED_STAMP = "deleted_stamp";
            public static final String DELETED_STAMP_FULL = "fc_tipo_ficha.deleted_stamp";
            public static final int DELETED_STAMP_INDEX = 2;
            static {
               
                FIELD_INDEXES.put(DELETED_STAMP, 2);
                FIELD_INDEXES.put(DELETED_STAMP_FULL, 2);
            
            } // static

            /** Class field name: codigo */
            public static final String CODIGO = "codigo";
            public static final String CODIGO_FULL = "fc_tipo_ficha.codigo";
            public static final int CODIGO_INDEX = 3;
            static {
               
                FIELD_INDEXES.put(CODIGO, 3);
                FIELD_INDEXES.put(CODIGO_FULL, 3);
            
            } // static

            /** Class field name: descricao */
            public static final String DESCRICAO = "descricao";
            public static final String DESCRICAO_FULL = "fc_tipo_ficha.descricao";
            public static final int DESCRICAO_INDEX = 4;
            static {
               
                FIELD_INDEXES.put(DESCRICAO, 4);
                FIELD_INDEXES.put(DESCRICAO_FULL, 4);
            
            } // static

            /** Class field name: ordem */
            public static final String ORDEM = "ordem";
            public static final String ORDEM_FULL = "fc_tipo_ficha.ordem";
            public static final int ORDEM_INDEX = 5;
            static {
               
                FIELD_INDEXES.put(ORDEM, 5);
                FIELD_INDEXES.put(ORDEM_FULL, 5);
            
            } // static

    /**
     * Lists only the non-key columns: ID is left out here and in FIELD_NAMES_FULL, but it appears
     * in DB_FIELD_NAMES and DEFAULT_LOAD_SET.
     */
    public static final String[] FIELD_NAMES = new String[] {
        CREATED_STAMP,
        DELETED_STAMP,
        CODIGO,
        DESCRICAO,
        ORDEM
    };
    
    public static final String[] FIELD_NAMES_FULL = new String[] {
        CREATED_STAMP_FULL,
        DELETED_STAMP_FULL,
        CODIGO_FULL,
        DESCRICAO_FULL,
        ORDEM_FULL
    };
    
    /**
     * All stored columns including the key, in the same order as the *_INDEX values 0 to 5, so a
     * position in this array equals the field index.
     */
    protected static final String[] DB_FIELD_NAMES = new String[] {
        ID,
        CREATED_STAMP,
        DELETED_STAMP,
        CODIGO,
        DESCRICAO,
        ORDEM
    }; 

    /**
     * The single key column. getPrimaryKeyName reads element 0, so this array must keep at least
     * one entry.
     */
    protected static final String[] PK_FIELD_NAMES = new String[] {
        ID
    };

    public static final String[] DEFAULT_LOAD_SET = new String[] {
        ID,        
        CREATED_STAMP,
        DELETED_STAMP,
        CODIGO,
        DESCRICAO,
        ORDEM
    };

    private Integer id;
    private Timestamp created_stamp;
    private Timestamp deleted_stamp;
    private String codigo;
    private String descricao;
    private Integer ordem;

    /**
     * Null until setPrimaryKeyFromVirtual2DArray fills it. While it is null,
     * fromFcFicha_tipo_ficha_id returns an empty list.
     */
    protected IntegerPrimaryKey primaryKey;

    public FcTipoFicha() {
        super();
        // One dirty flag per column, positioned by the *_INDEX constants, so a new column needs
        // another entry here in the matching place.
        dirtyProperties = new boolean[] {
            false,
            false,
            false,
            false,
            false,
            false
        };
    } // constructor


    /** Getter method for id */
    public Integer getId() {
        // The access time is recorded and prepare runs for this field before the value is read.
        // Any exception from either, checked or unchecked, comes back wrapped in a
        // RuntimeException, so callers never handle a checked exception.
        try {
        setLastAccess(System.currentTimeMillis()); prepare(ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.id;
    } // getId   

    /** Setter method for id */
    public void setId(Integer newValue) {
        try {
            // preProcess runs before the assignment. If it throws, the field keeps its old value
            // and no loaded flag is written.
            preProcess(ID, newValue);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.id = newValue;
        // Marks the column as loaded in the per-instance map that isPropertyLoaded reads.
        LAZY_LOADED_OBJECTS.put(ID, true);
    } // setId()

                /** Method to get from tipo_ficha_id */
                public List<FcFichaData> fromFcFicha_tipo_ficha_id() {
                    List<FcFichaData> result = new LinkedList<FcFichaData>();
                    // Without a key there is nothing to match on, so the empty LinkedList created
                    // above is returned unchanged.
                    if (getPrimaryKey() != null) {
                        try {
                            // Passes the key's id value, the referencing column name tipo_ficha_id
                            // and an empty string array to the base class's fromReference. The
                            // list it returns replaces the empty default.
                            result = fromReference(FcFichaData.class, getPrimaryKey().getMap().get(FcTipoFicha.ID), "tipo_ficha_id", new String[] {});
                        } catch (EvoDataException edex) {
                            throw new RuntimeException(edex);
                        }
                    }
                    return result;
                } // fromFcFicha_tipo_ficha_id

    /** Getter method for created_stamp */
    public Timestamp getCreated_stamp() {
        try {
        setLastAccess(System.currentTimeMillis()); prepare(CREATED_STAMP);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.created_stamp;
    } // getCreated_stamp   

    /** Setter method for created_stamp */
    public void setCreated_stamp(Timestamp newValue) {
        try {
            preProcess(CREATED_STAMP, newValue);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.created_stamp = newValue;
        LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
    } // setCreated_stamp()

    /** Getter method for deleted_stamp */
    public Timestamp getDeleted_stamp() {
        try {
        setLastAccess(System.currentTimeMillis()); prepare(DELETED_STAMP);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.deleted_stamp;
    } // getDeleted_stamp   

    /** Setter method for deleted_stamp */
    public void setDeleted_stamp(Timestamp newValue) {
        try {
            preProcess(DELETED_STAMP, newValue);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.deleted_stamp = newValue;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
    } // setDeleted_stamp()

    /** Getter method for codigo */
    public String getCodigo() {
        try {
        setLastAccess(System.currentTimeMillis()); prepare(CODIGO);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.codigo;
    } // getCodigo   

    /** Setter method for codigo */
    public void setCodigo(String newValue) {
        try {
            preProcess(CODIGO, newValue);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.codigo = newValue;
        LAZY_LOADED_OBJECTS.put(CODIGO, true);
    } // setCodigo()

    /** Getter method for descricao */
    public String getDescricao() {
        try {
        setLastAccess(System.currentTimeMillis()); prepare(DESCRICAO);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.descricao;
    } // getDescricao   

    /** Setter method for descricao */
    public void setDescricao(String newValue) {
        try {
            preProcess(DESCRICAO, newValue);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.descricao = newValue;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    } // setDescricao()

    /** Getter method for ordem */
    public Integer getOrdem() {
        try {
        setLastAccess(System.currentTimeMillis()); prepare(ORDEM);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.ordem;
    } // getOrdem   

    /** Setter method for ordem */
    public void setOrdem(Integer newValue) {
        try {
            preProcess(ORDEM, newValue);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.ordem = newValue;
        LAZY_LOADED_OBJECTS.put(ORDEM, true);
    } // setOrdem()

    @Override
    public Object get(String field) {
        Object result = null;
        // getFieldIndex returns -1 rather than null for an unknown name, so unboxing in the switch
        // cannot throw. With no default case, result stays null.
        Integer fieldIndex = getFieldIndex(field);

            switch (fieldIndex) {
                
            case ID_INDEX:
                result = getId();                
                break;
                
            case CREATED_STAMP_INDEX:
                result = getCreated_stamp();                
                break;
                
            case DELETED_STAMP_INDEX:
                result = getDeleted_stamp();                
                break;
                
            case CODIGO_INDEX:
                result = getCodigo();                
                break;
                
            case DESCRICAO_INDEX:
                result = getDescricao();                
                break;
                
            case ORDEM_INDEX:
                result = getOrdem();                
                break;
        
        } // switch

        return result;
    } // get

    public Object rawGet(String field) {
        Object result = null;
        // Reads the field as stored, without calling setLastAccess or prepare. An unknown name
        // gives null.
        Integer fieldIndex = getFieldIndex(field);

            switch (fieldIndex) {
                
            case ID_INDEX:
                result = id;
                break;
                
            case CREATED_STAMP_INDEX:
                result = created_stamp;
                break;
                
            case DELETED_STAMP_INDEX:
                result = deleted_stamp;
                break;
                
            case CODIGO_INDEX:
                result = codigo;
                break;
                
            case DESCRICAO_INDEX:
                result = descricao;
                break;
                
            case ORDEM_INDEX:
                result = ordem;
                break;
        
        } // switch

        return result;
    } // rawGet

   @Override
   public void set(String field, Object value) {
        
        // Routes through the typed setters so that preProcess and the loaded flag both apply. A
        // value of the wrong class fails with ClassCastException at the cast, and an unknown name
        // matches no case and changes nothing.
        Integer fieldIndex = getFieldIndex(field);

            switch (fieldIndex) {
                
            case ID_INDEX:
                setId((Integer)value);
                break;
                
            case CREATED_STAMP_INDEX:
                setCreated_stamp((Timestamp)value);
                break;
                
            case DELETED_STAMP_INDEX:
                setDeleted_stamp((Timestamp)value);
                break;
                
            case CODIGO_INDEX:
                setCodigo((String)value);
                break;
                
            case DESCRICAO_INDEX:
                setDescricao((String)value);
                break;
                
            case ORDEM_INDEX:
                setOrdem((Integer)value);
                break;
        
        } // end switch
            
    } // set

    public void rawSet(String field, Object value) {

        // Assigns without preProcess and without writing LAZY_LOADED_OBJECTS, so raw writes never
        // change what isPropertyLoaded reports.
        Integer fieldIndex = getFieldIndex(field);

            switch (fieldIndex) {
                
            case ID_INDEX:
                id = (Integer)value;
                break;
                
            case CREATED_STAMP_INDEX:
                created_stamp = (Timestamp)value;
                break;
                
            case DELETED_STAMP_INDEX:
                deleted_stamp = (Timestamp)value;
                break;
                
            case CODIGO_INDEX:
                codigo = (String)value;
                break;
                
            case DESCRICAO_INDEX:
                descricao = (String)value;
                break;
                
            case ORDEM_INDEX:
                ordem = (Integer)value;
                break;
        
        }

    } // rawSet

    @Override
    public String[] getFieldNames() { return FIELD_NAMES; }
    public String[] getFieldNamesFull() { return FIELD_NAMES_FULL; }
    public String[] getDBFieldNames() { return DB_FIELD_NAMES; }
    public String[] getPrimaryKeyNames() { return  PK_FIELD_NAMES; }
    public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }
    public String getPrimaryKeyName() { 
        // With the single-entry PK_FIELD_NAMES this is always id.
        return PK_FIELD_NAMES[0]; 
    }

    @Override
    public Class<?> getFieldClass(String name) {

        // The classes returned match the declared field types, so values passed to set for a given
        // name should be of that class. An unknown name yields null.
        Integer fieldIndex = getFieldIndex(name);
        Class<?> theClass = null;

            switch (fieldIndex) {
                
            case ID_INDEX:
                theClass = Integer.class;                
                break;
                
            case CREATED_STAMP_INDEX:
                theClass = Timestamp.class;                
                break;
                
            case DELETED_STAMP_INDEX:
                theClass = Timestamp.class;                
                break;
                
            case CODIGO_INDEX:
                theClass = String.class;                
                break;
                
            case DESCRICAO_INDEX:
                theClass = String.class;                
                break;
                
            case ORDEM_INDEX:
                theClass = Integer.class;                
                break;
        
        }

        return theClass;
    } // getFieldClass

    public Integer getFieldIndex(String field) {
        Integer index = FIELD_INDEXES.get(field);
        // Example: "codigo" and "fc_tipo_ficha.codigo" both map to 3. "codigo2" is absent and
        // gives -1, which matches no case label in any switch.
        return index != null ? index.intValue() : _INVALID__INDEX;
    }

    public String getTableName() { return TABLENAME; }
    public String getClassIdentifier() { return CLASS_IDENTIFIER; }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int rowIndex, int colIndex) {
        // Runs at most once per object: after the key has been created, later calls return at
        // once, even for a different row.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // colIndex points at the first key column. The only key, id, therefore sits at offset
            // 0 from it.
            Object idObject = array.get(rowIndex, colIndex+0);
            try {
                // A value already typed as Integer, or null, passes this cast and is used for both
                // the key and the id field.
                primaryKey.set(0, (Integer)idObject);
                setId((Integer)idObject);
            } catch (ClassCastException ex) {
                // Other Number types are narrowed with intValue. For example, a Long 42 becomes
                // 42, a Long 5000000000 wraps to 705032704 and a BigDecimal 7.9 truncates to 7.
                // Any non-number, such as a String, rethrows the original ClassCastException.
                if (idObject instanceof Number) { // accept other numeric types for the key
                    primaryKey.set(0, ((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());
                } else {
                    throw ex;
                }
            }
        }
    } // setPrimaryKeyFromVirtual2DArray

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public void initLazyLoadFields() {
            } // initLazyLoadFields

        public boolean isPropertyLoaded(String propertyName) {
            // A name with no entry counts as loaded. The setters in this class store only true, so
            // every name, known or not, yields true.
            if (LAZY_LOADED_OBJECTS.get(propertyName) == null) {
                return true;
            } else {
                return LAZY_LOADED_OBJECTS.get(propertyName);
            }
        } //isPropertyLoaded 

} // class
