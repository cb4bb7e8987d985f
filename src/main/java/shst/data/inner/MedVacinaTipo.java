/*
 * Maps one row of the med_vacina_tipo table onto a BaseObject with five fields, reachable through
 * typed getters and setters or by name through get, set, rawGet and rawSet. FIELD_INDEXES turns a
 * short or table-qualified column name into the index that every switch uses. Getters record the
 * access time and call prepare before returning. Once initLazyLoadFields has marked codigo and
 * descricao unloaded, their getters also fetch them through the provider on the first read.
 * Setters pass each value to preProcess before storing it and mark the field loaded, and
 * setPrimaryKeyFromVirtual2DArray builds the key once from a result row.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;

/**
 * med_vacina_tipo object class
 */
public class MedVacinaTipo extends BaseObject {

    /**
     * Static and shared by all instances, and filled once in the static block below. Both
     * "descricao" and "med_vacina_tipo.descricao" map to 2, so callers may use either form of a
     * name.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Holds per-instance load flags even though the name looks like a constant. A missing entry
     * counts as loaded in isPropertyLoaded. Only initLazyLoadFields writes false, and each setter
     * writes true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final String TABLENAME = "med_vacina_tipo";
    public static final String CLASS_IDENTIFIER =  "shst.data.inner.med_vacina_tipo";
   
    /**
     * getFieldIndex returns this for unknown names. No switch here has a case for it, so get,
     * rawGet and getFieldClass give null, and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "med_vacina_tipo.id";
    public static final int ID_INDEX = 0;
    public static final String CODIGO = "codigo";
    public static final String CODIGO_FULL = "med_vacina_tipo.codigo";
    public static final int CODIGO_INDEX = 1;
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "med_vacina_tipo.descricao";
    public static final int DESCRICAO_INDEX = 2;
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "med_vacina_tipo.ordem";
    public static final int ORDEM_INDEX = 3;
    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "med_vacina_tipo.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 4;

    static {
        // These indexes must match the *_INDEX constants, every switch case, and the slot order of
        // dirtyProperties. Adding a column means updating all four together.
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(CODIGO, 1);
        FIELD_INDEXES.put(CODIGO_FULL, 1);
		FIELD_INDEXES.put(DESCRICAO, 2);
        FIELD_INDEXES.put(DESCRICAO_FULL, 2);
		FIELD_INDEXES.put(ORDEM, 3);
        FIELD_INDEXES.put(ORDEM_FULL, 3);
		FIELD_INDEXES.put(DELETED_STAMP, 4);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, 4);
	}

    /**
     * Leaves out id, unlike DB_FIELD_NAMES, so getFieldNames lists only the non-key columns.
     */
    public static final String[] FIELD_NAMES = {CODIGO, DESCRICAO, ORDEM, DELETED_STAMP};
    public static final String[] FIELD_NAMES_FULL = {CODIGO_FULL, DESCRICAO_FULL, ORDEM_FULL, DELETED_STAMP_FULL};
	
        protected static final String[] DB_FIELD_NAMES = {ID, CODIGO, DESCRICAO, ORDEM, DELETED_STAMP};
        protected static final String[] PK_FIELD_NAMES = {ID};
        /**
         * Leaves out codigo and descricao, which are exactly the fields that initLazyLoadFields
         * flags as unloaded and whose getters fetch them through the provider.
         */
        public static final String[] DEFAULT_LOAD_SET = {ID, ORDEM, DELETED_STAMP};
    
    private Integer id;
    private  String codigo;
    private  String descricao;
    private Integer ordem;
    private Timestamp deleted_stamp;
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs. While it is null,
     * fromAptOutrasVacina_vacina_tipo returns an empty list.
     */
    protected IntegerPrimaryKey primaryKey;

    /*** Constructor */
    public MedVacinaTipo() {
        // One flag per column in index order 0 to 4. Its length must equal the number of columns.
        this.dirtyProperties = new boolean [] {false, false, false, false, false};
    }
    
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            // There is no isPropertyLoaded check here, so the value returned is whatever prepare
            // or a setter left in the field.
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    public void setId(Integer id) {
        try {
            // Assignment comes after preProcess, so if preProcess throws, the error is wrapped and
            // id keeps both its old value and its old load flag.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
          LAZY_LOADED_OBJECTS.put(ID, true);
        
    }
   	
    public String getCodigo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CODIGO);
            // Loads only when the flag is explicitly false. A field that was never passed to
            // initLazyLoadFields has no entry and counts as loaded, so the provider is not called
            // for it.
            Boolean isLazyLoaded = isPropertyLoaded(CODIGO);
            if (isLazyLoaded == false) {
                // The provider's Object result is cast to String and cached. The flag is then set,
                // so later calls return the cached value without another provider call.
                this.codigo = (java.lang.String) getProvider().loadFieldFromDatabase(CODIGO, this);
                LAZY_LOADED_OBJECTS.put(CODIGO, true);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.codigo;
    }

    public void setCodigo(java.lang.String codigo) {
        try {
            preProcess(CODIGO, codigo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.codigo = codigo;
          // Marks codigo as loaded, so a later getCodigo returns this value instead of replacing
          // it from the provider.
          LAZY_LOADED_OBJECTS.put(CODIGO, true);
        
    }
   	
    public java.lang.String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
            Boolean isLazyLoaded = isPropertyLoaded(DESCRICAO);
            // Follows the same on-demand path as getCodigo: one provider call on the first read
            // after initLazyLoadFields, and the cached value after that.
            if (isLazyLoaded == false) {
                this.descricao = (java.lang.String) getProvider().loadFieldFromDatabase(DESCRICAO, this);
                LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.descricao;
    }

    public void setDescricao(java.lang.String descricao) {
        try {
            preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
          LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
        
    }
   	
    public Integer getOrdem() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.ordem;
    }

    public void setOrdem(Integer ordem) {
        try {
            preProcess(ORDEM, ordem);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
          // getOrdem does not consult this flag; only isPropertyLoaded reads it.
          LAZY_LOADED_OBJECTS.put(ORDEM, true);
        
    }
   	
    public List<shst.data.outer.AptOutrasVacinaData> fromAptOutrasVacina_vacina_tipo() {
        List<shst.data.outer.AptOutrasVacinaData> result = new LinkedList<shst.data.outer.AptOutrasVacinaData>();
        // Without a primary key, the empty list created above is returned and fromReference is
        // never called.
        if (getPrimaryKey() != null) {
            try {
                // The lookup key is "ordem", read from this object, since the primary key is built
                // from PK_FIELD_NAMES, which holds only "id".
                result = fromReference(shst.data.outer.AptOutrasVacinaData.class, getOrdem(), "vacina_tipo");
            } catch (EvoDataException edex) {
                // Checked data errors surface as RuntimeException here, as they do in every
                // accessor in this class.
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public Timestamp getDeleted_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp) {
        try {
            preProcess(DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
          // Because this write comes after preProcess, a rejected timestamp leaves the field and
          // its flag unchanged.
          LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
        
    }
   	
    
    /**
     * Goes through the typed getters, so a read by name also updates the access time, runs
     * prepare, and can trigger the lazy load of codigo or descricao.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        
        switch (index) {
            
                case 0:
                value = getId();
                break;
                
                case 1:
                value = getCodigo();
                break;
                
                case 2:
                value = getDescricao();
                break;
                
                case 3:
                value = getOrdem();
                break;
                
                case 4:
                value = getDeleted_stamp();
                break;
                
        }
        return value;
    }

    /**
     * Reads the fields directly, with no prepare, no access-time update and no lazy load. A codigo
     * that is still unloaded comes back as whatever the field holds, which may be null.
     */
    public Object rawGet(String name) {
         Object value = null;
        Integer index = getFieldIndex(name);
        
        switch (index) {
            
                case 0:
                value = this.id;
                break;
                
                case 1:
                value = this.codigo;
                break;
                
                case 2:
                value = this.descricao;
                break;
                
                case 3:
                value = this.ordem;
                break;
                
                case 4:
                value = this.deleted_stamp;
                break;
                
        }
        
        return value;
    }
    
    /**
     * Casts to the column's Java type before calling the setter. A value of another type, for
     * example a Long for id, throws ClassCastException.
     */
    @Override
    public void set(String fieldName, Object value) {
        
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            
                case 0:
                setId((java.lang.Integer) value);
                break;
                
                
                case 1:
                setCodigo((java.lang.String) value);
                break;
                
                
                case 2:
                setDescricao((java.lang.String) value);
                break;
                
                
                case 3:
                setOrdem((java.lang.Integer) value);
                break;
                
                
                case 4:
                setDeleted_stamp((java.sql.Timestamp) value);
                break;
                
        }
        
    }

    /**
     * Assigns without calling preProcess and without touching LAZY_LOADED_OBJECTS. A codigo still
     * flagged unloaded is therefore replaced from the provider on its next getCodigo.
     */
    public void rawSet(String name, Object val) {
                Integer index = getFieldIndex(name);
        switch (index) {
            
                case 0:
                this.id = (java.lang.Integer) val;
                break;
            
                case 1:
                this.codigo = (java.lang.String) val;
                break;
            
                case 2:
                this.descricao = (java.lang.String) val;
                break;
            
                case 3:
                this.ordem = (java.lang.Integer) val;
                break;
            
                case 4:
                this.deleted_stamp = (java.sql.Timestamp) val;
                break;
            
        }
        
    }
    
    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }
    
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }
    
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    /**
     * Reads only the first entry; since PK_FIELD_NAMES is {ID}, this gives "id".
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Returns null for unknown names, because -1 matches no case.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            
                case 0:
                theClass = java.lang.Integer.class;
                break;
                
                case 1:
                theClass = java.lang.String.class;
                break;
                
                case 2:
                theClass = java.lang.String.class;
                break;
                
                case 3:
                theClass = java.lang.Integer.class;
                break;
                
                case 4:
                theClass = java.sql.Timestamp.class;
                break;
                
        }
        return theClass;
    }

    /**
     * Falls back to -1 rather than null, so the switches can unbox the result without a
     * NullPointerException.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index == null) ? _INVALID__INDEX : index;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Runs only while primaryKey is null, so the key is taken from the first row this object is
     * filled from. Later calls keep that key and leave id unchanged.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int firstColumn) {
        
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
        
            // id is the only key column, so it is read at firstColumn plus offset 0.
            Object idObject = array.get(row, (firstColumn + 0));
            try {
                primaryKey.set(0, (java.lang.Integer)idObject);
               setId((java.lang.Integer)idObject);
            } catch (ClassCastException ex) {
                // When the cell holds another Number type, intValue narrows it: a Long 42 gives 42
                // and a BigDecimal 42.9 gives 42. Anything else, such as a String, rethrows the
                // cast error.
                if (idObject instanceof java.lang.Number) {
                    int i = ((Number) idObject).intValue();
                    primaryKey.set(0, i);
                    setId(i);
                } else {
                    throw ex;
                }
            }
        
        }
               
    }
    
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }
    
    /**
     * Must run before the first getCodigo or getDescricao for those getters to call the provider;
     * if it is never called, both fields read as already loaded. Calling it after a setter
     * overwrites the setter's true flag, so the next read reloads the field.
     */
    public void initLazyLoadFields() {
        LAZY_LOADED_OBJECTS.put(CODIGO, false);
        LAZY_LOADED_OBJECTS.put(DESCRICAO, false);
    }
    
    /**
     * A null entry means loaded. For example, ordem is never flagged false, so this returns true
     * for it every time.
     */
    public boolean isPropertyLoaded(String propertyName) {
        if (LAZY_LOADED_OBJECTS.get(propertyName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(propertyName);
    }
}
