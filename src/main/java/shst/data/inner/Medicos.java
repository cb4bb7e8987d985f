/*
 * Maps one row of the medicos table onto a BaseObject with four fields, reachable through typed
 * getters and setters or by name through get, set, rawGet and rawSet. FIELD_INDEXES turns short or
 * table-qualified names into switch indexes. Getters record the access time and call prepare; none
 * of them loads lazily, and every column is in DEFAULT_LOAD_SET. Setters pass each value through
 * preProcess before storing it. Once setPrimaryKeyFromVirtual2DArray has built the key, four
 * from... methods pass its id with the column medico_id to fromReference, returning lists of
 * EstabelecimentosData, ExamesData, MarcacoesTrabalhadorData and MedFichaSimplesData.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;

/**
 * medicos object class
 */
public class Medicos extends BaseObject {

    /**
     * Static and shared by all instances. Every column has a short key and a "medicos."-qualified
     * key with the same index.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Holds per-instance flags. Because initLazyLoadFields adds nothing, entries come only from
     * setters and are always true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final String TABLENAME = "medicos";
    public static final String CLASS_IDENTIFIER =  "shst.data.inner.medicos";
   
    /**
     * Unknown names map here and match no switch case, so lookups by such names return null or do
     * nothing.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "medicos.id";
    public static final int ID_INDEX = 0;
    public static final String NOME = "nome";
    public static final String NOME_FULL = "medicos.nome";
    public static final int NOME_INDEX = 1;
    public static final String NUMERO_CEDULA = "numero_cedula";
    public static final String NUMERO_CEDULA_FULL = "medicos.numero_cedula";
    public static final int NUMERO_CEDULA_INDEX = 2;
    public static final String INACTIVO = "inactivo";
    public static final String INACTIVO_FULL = "medicos.inactivo";
    public static final int INACTIVO_INDEX = 3;

    static {
        // These indexes must stay in step with the *_INDEX constants, every switch, and the four
        // slots of dirtyProperties.
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(NOME, 1);
        FIELD_INDEXES.put(NOME_FULL, 1);
		FIELD_INDEXES.put(NUMERO_CEDULA, 2);
        FIELD_INDEXES.put(NUMERO_CEDULA_FULL, 2);
		FIELD_INDEXES.put(INACTIVO, 3);
        FIELD_INDEXES.put(INACTIVO_FULL, 3);
	}

    /**
     * Leaves out id, whereas DB_FIELD_NAMES below lists every column including id.
     */
    public static final String[] FIELD_NAMES = {NOME, NUMERO_CEDULA, INACTIVO};
    public static final String[] FIELD_NAMES_FULL = {NOME_FULL, NUMERO_CEDULA_FULL, INACTIVO_FULL};
	
        protected static final String[] DB_FIELD_NAMES = {ID, NOME, NUMERO_CEDULA, INACTIVO};
        protected static final String[] PK_FIELD_NAMES = {ID};
        /**
         * Holds every column, which matches the absence of any lazily loaded field in this class.
         */
        public static final String[] DEFAULT_LOAD_SET = {ID, NOME, NUMERO_CEDULA, INACTIVO};
    
    private Integer id;
    private  String nome;
    private  String numero_cedula;
    /**
     * Typed as String, not Boolean, and getFieldClass reports String for it as well.
     */
    private  String inactivo;
    /**
     * Null until setPrimaryKeyFromVirtual2DArray runs. While it is null, each from... method
     * returns an empty list.
     */
    protected IntegerPrimaryKey primaryKey;

    /*** Constructor */
    public Medicos() {
        // Four flags, one per column in index order.
        this.dirtyProperties = new boolean [] {false, false, false, false};
    }
    
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            // The access time is recorded before prepare runs, so it is set even when prepare
            // throws.
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    public void setId(Integer id) {
        try {
            // Assignment follows preProcess, so a rejected value leaves id unchanged and the error
            // arrives wrapped in a RuntimeException.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
          LAZY_LOADED_OBJECTS.put(ID, true);
        
    }
   	
    public List<shst.data.outer.EstabelecimentosData> fromEstabelecimentos_medico_id() {
        List<shst.data.outer.EstabelecimentosData> result = new LinkedList<shst.data.outer.EstabelecimentosData>();
        if (getPrimaryKey() != null) {
            try {
                // Reads the id from the primary key's map rather than through getId, so no prepare
                // or access-time update happens here.
                result = fromReference(shst.data.outer.EstabelecimentosData.class, getPrimaryKey().getMap().get("id"), "medico_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public List<shst.data.outer.ExamesData> fromExames_medico_id() {
        List<shst.data.outer.ExamesData> result = new LinkedList<shst.data.outer.ExamesData>();
        if (getPrimaryKey() != null) {
            try {
                // Follows the same pattern as fromEstabelecimentos_medico_id: only the target
                // class differs, and medico_id is still the referencing column.
                result = fromReference(shst.data.outer.ExamesData.class, getPrimaryKey().getMap().get("id"), "medico_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public List<shst.data.outer.MarcacoesTrabalhadorData> fromMarcacoesTrabalhador_medico_id() {
        List<shst.data.outer.MarcacoesTrabalhadorData> result = new LinkedList<shst.data.outer.MarcacoesTrabalhadorData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(shst.data.outer.MarcacoesTrabalhadorData.class, getPrimaryKey().getMap().get("id"), "medico_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public List<shst.data.outer.MedFichaSimplesData> fromMedFichaSimples_medico_id() {
        List<shst.data.outer.MedFichaSimplesData> result = new LinkedList<shst.data.outer.MedFichaSimplesData>();
        if (getPrimaryKey() != null) {
            try {
                // Each of the four reference methods builds a new list on every call, and the
                // results are not kept on this object.
                result = fromReference(shst.data.outer.MedFichaSimplesData.class, getPrimaryKey().getMap().get("id"), "medico_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public String getNome() {
        try {
            setLastAccess(System.currentTimeMillis());
            // There is no isPropertyLoaded check here; with no lazy fields, the value is whatever
            // prepare or a setter left in the field.
            prepare(NOME);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.nome;
    }

    public void setNome(java.lang.String nome) {
        try {
            preProcess(NOME, nome);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.nome = nome;
          // getNome does not consult this flag; only isPropertyLoaded reads it.
          LAZY_LOADED_OBJECTS.put(NOME, true);
        
    }
   	
    public String getNumero_cedula() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(NUMERO_CEDULA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.numero_cedula;
    }

    public void setNumero_cedula(java.lang.String numero_cedula) {
        try {
            preProcess(NUMERO_CEDULA, numero_cedula);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.numero_cedula = numero_cedula;
          LAZY_LOADED_OBJECTS.put(NUMERO_CEDULA, true);
        
    }
   	
    public String getInactivo() {
        try {
            setLastAccess(System.currentTimeMillis());
            // Like the other getters here, this returns the field as prepare left it, without any
            // provider call of its own.
            prepare(INACTIVO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.inactivo;
    }

    public void setInactivo(java.lang.String inactivo) {
        try {
            preProcess(INACTIVO, inactivo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.inactivo = inactivo;
          LAZY_LOADED_OBJECTS.put(INACTIVO, true);
        
    }
   	
    
    /**
     * Dispatches to the typed getters, so a read by name runs prepare and updates the access time.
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
                value = getNome();
                break;
                
                case 2:
                value = getNumero_cedula();
                break;
                
                case 3:
                value = getInactivo();
                break;
                
        }
        return value;
    }

    /**
     * Reads the fields directly, with no prepare and no access-time update.
     */
    public Object rawGet(String name) {
         Object value = null;
        Integer index = getFieldIndex(name);
        
        switch (index) {
            
                case 0:
                value = this.id;
                break;
                
                case 1:
                value = this.nome;
                break;
                
                case 2:
                value = this.numero_cedula;
                break;
                
                case 3:
                value = this.inactivo;
                break;
                
        }
        
        return value;
    }
    
    /**
     * Casts before delegating. For example, set("medicos.inactivo", Boolean.TRUE) throws
     * ClassCastException because inactivo is a String.
     */
    @Override
    public void set(String fieldName, Object value) {
        
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            
                case 0:
                setId((java.lang.Integer) value);
                break;
                
                
                case 1:
                setNome((java.lang.String) value);
                break;
                
                
                case 2:
                setNumero_cedula((java.lang.String) value);
                break;
                
                
                case 3:
                setInactivo((java.lang.String) value);
                break;
                
        }
        
    }

    /**
     * Skips preProcess and leaves LAZY_LOADED_OBJECTS untouched.
     */
    public void rawSet(String name, Object val) {
                Integer index = getFieldIndex(name);
        switch (index) {
            
                case 0:
                this.id = (java.lang.Integer) val;
                break;
            
                case 1:
                this.nome = (java.lang.String) val;
                break;
            
                case 2:
                this.numero_cedula = (java.lang.String) val;
                break;
            
                case 3:
                this.inactivo = (java.lang.String) val;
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
     * Since PK_FIELD_NAMES is {ID}, this always gives "id".
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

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
                theClass = java.lang.String.class;
                break;
                
        }
        return theClass;
    }

    /**
     * Returns -1 instead of null, so switch unboxing never throws a NullPointerException.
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

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int firstColumn) {
        
        // This guard makes the key write-once: later rows passed here leave the existing key and
        // id alone.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
        
            Object idObject = array.get(row, (firstColumn + 0));
            try {
                primaryKey.set(0, (java.lang.Integer)idObject);
               setId((java.lang.Integer)idObject);
            } catch (ClassCastException ex) {
                // Another Number type, for example a Long 17, is narrowed by intValue to 17, and
                // values outside the int range wrap around. Non-numbers rethrow the
                // ClassCastException.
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
     * Empty, so no field is ever flagged unloaded and isPropertyLoaded returns true for every
     * name, known or not.
     */
    public void initLazyLoadFields() {
        
    }
    
    /**
     * A missing entry means loaded, and every stored entry is true, so the result here is always
     * true.
     */
    public boolean isPropertyLoaded(String propertyName) {
        if (LAZY_LOADED_OBJECTS.get(propertyName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(propertyName);
    }
}
