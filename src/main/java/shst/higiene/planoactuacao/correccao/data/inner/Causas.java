/*
 * Holds one row of the causas table, an integer id plus the causa and activa text columns, as an
 * EvoDataObject that generic code can read and write by column name. Name-based access goes
 * through getFieldIndex, which turns a bare or table-qualified name into a fixed index. The get,
 * set, rawGet, rawSet and getFieldClass switches all dispatch on that index. Typed getters stamp
 * an access time and call the inherited prepare hook before returning. Typed setters pass the
 * value through preProcess and then mark the field in a per-instance map that isPropertyLoaded
 * reads. The primary key object stays null until setPrimaryKeyFromVirtual2DArray builds it from a
 * result grid.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

public class Causas extends com.renratra.entity.evo.EvoDataObject<com.renratra.entity.utils.IntegerPrimaryKey> {
    /**
     * Shared by all instances, this map lists each column under both its bare and its
     * table-qualified name, so "causa" and "causas.causa" both resolve to 1. It is declared above
     * the static block, which runs in textual order, so the map already exists when the block
     * fills it.
     */
    private static final java.util.HashMap<String,java.lang.Integer> FIELD_INDEXES = new java.util.HashMap<String,java.lang.Integer>();
    /**
     * Per-instance record of the fields written through a typed setter; it is not static despite
     * the constant-style name, and only true is ever stored in it.
     */
    private final java.util.HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String,Boolean>();
    public static final java.lang.String TABLENAME = "causas";
    public static final java.lang.String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.causas";
    public static final int _INVALID__INDEX = -1;
    public static final java.lang.String ID = "id";
    public static final java.lang.String ID_FULL = "causas.id";
    public static final int ID_INDEX = 0;
    public static final java.lang.String CAUSA = "causa";
    public static final java.lang.String CAUSA_FULL = "causas.causa";
    public static final int CAUSA_INDEX = 1;
    public static final java.lang.String ACTIVA = "activa";
    public static final java.lang.String ACTIVA_FULL = "causas.activa";
    public static final int ACTIVA_INDEX = 2;
    /**
     * FIELD_NAMES and FIELD_NAMES_FULL leave out the id key column, while DB_FIELD_NAMES and
     * DEFAULT_LOAD_SET list all three columns in index order.
     */
    public static final java.lang.String[] FIELD_NAMES;
    public static final java.lang.String[] FIELD_NAMES_FULL;
    protected static final java.lang.String[] DB_FIELD_NAMES;
    protected static final java.lang.String[] PK_FIELD_NAMES;
    public static final java.lang.String[] DEFAULT_LOAD_SET;
    static {
        FIELD_INDEXES.put("id", Integer.valueOf(ID_INDEX));
        FIELD_INDEXES.put("causas.id", Integer.valueOf(ID_INDEX));
        FIELD_INDEXES.put("causa", Integer.valueOf(CAUSA_INDEX));
        FIELD_INDEXES.put("causas.causa", Integer.valueOf(CAUSA_INDEX));
        FIELD_INDEXES.put("activa", Integer.valueOf(ACTIVA_INDEX));
        FIELD_INDEXES.put("causas.activa", Integer.valueOf(ACTIVA_INDEX));
        FIELD_NAMES = new java.lang.String[]{"causa","activa"};
        FIELD_NAMES_FULL = new java.lang.String[]{"causas.causa","causas.activa"};
        DB_FIELD_NAMES = new java.lang.String[]{"id","causa","activa"};
        PK_FIELD_NAMES = new java.lang.String[]{"id"};
        DEFAULT_LOAD_SET = new java.lang.String[]{"id","causa","activa"};
    }




    private Integer id;
    private String causa;
    private String activa;

    
    
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey returns null for an
     * object built with the constructor alone.
     */
    protected IntegerPrimaryKey primaryKey;
    

    
    
    public Causas() {
        // One dirty flag per column, three here to match DB_FIELD_NAMES, all starting clear.
        dirtyProperties = new boolean[]{false,false,false};
    }
    

    public Integer getId() {
        try {
            // Stamps the access time and calls prepare for this column before the field is read;
            // any exception from either is rethrown inside a RuntimeException, so callers never
            // handle a checked exception.
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }
    public void setId(Integer id) {
        try {
            // preProcess runs before the assignment, so if it throws, the old value is kept and
            // the field is not marked in LAZY_LOADED_OBJECTS.
            preProcess("id", id);
        }
        catch(com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", true);
    }
    public String getCausa() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("causa");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return causa;
    }
    public void setCausa(String causa) {
        try {
            preProcess("causa", causa);
        }
        catch(com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.causa = causa;
        LAZY_LOADED_OBJECTS.put("causa", true);
    }
    public String getActiva() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("activa");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return activa;
    }
    public void setActiva(String activa) {
        try {
            preProcess("activa", activa);
        }
        catch(com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.activa = activa;
        LAZY_LOADED_OBJECTS.put("activa", true);
    }

    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // The Integer index unboxes for the switch; an unknown name gives -1, which matches no
        // case, so the method returns null instead of throwing.
        switch(index) {
            case ID_INDEX : value = getId(); break;
            case CAUSA_INDEX : value = getCausa(); break;
            case ACTIVA_INDEX : value = getActiva(); break;
        }
        return value;
    }
    /**
     * Same dispatch as get, but reads the fields directly, skipping the access stamp and prepare.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX : value = id; break;
            case CAUSA_INDEX : value = causa; break;
            case ACTIVA_INDEX : value = activa; break;
        }
        return value;
    }
    /**
     * The value is cast to the column's type before the typed setter runs, so a Long passed for id
     * fails with ClassCastException; an unknown name changes nothing.
     */
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX : setId((Integer)value); break;
            case CAUSA_INDEX : setCausa((String)value); break;
            case ACTIVA_INDEX : setActiva((String)value); break;
        }
    }
    /**
     * Writes the field without preProcess and without marking it in LAZY_LOADED_OBJECTS.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX : id = (Integer)value; break;
            case CAUSA_INDEX : causa = (String)value; break;
            case ACTIVA_INDEX : activa = (String)value; break;
        }
    }
    
    /**
     * Returns the shared static array itself, so a caller that changes an element changes it for
     * every instance.
     */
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
    
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }
    
    /**
     * Returns null for any name getFieldIndex does not know.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
            case ID_INDEX : theClass = Integer.class; break;
            case CAUSA_INDEX : theClass = String.class; break;
            case ACTIVA_INDEX : theClass = String.class; break;
        }
        return theClass;
    }
    
    public Integer getFieldIndex(String fieldName) {
        // HashMap accepts a null key, so a null name also finds no entry and yields -1, the value
        // of _INVALID__INDEX.
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null ? index.intValue() : -1);
    }
    
    public String getTableName() {
        return TABLENAME;
    }
    
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Acts only on the first call; once primaryKey exists, later calls leave both the key and id
     * untouched. The id is read from column col plus ID_INDEX of the given row.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if(primaryKey == null)  {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col+ID_INDEX);
            // The cast runs before primaryKey.set, so a wrong type stores nothing. For example, a
            // Long 42 fails the Integer cast and is then narrowed with intValue to 42 for both the
            // key and id. Anything that is not a Number is rethrown, leaving primaryKey already
            // assigned but without an id.
            try {
                primaryKey.set(0, (Integer)idObject);
                setId((Integer)idObject);
            }
            catch(ClassCastException ex) {
                if(idObject instanceof Number) {
                    primaryKey.set(0, ((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());
                }
                else throw ex;
            }
        }
    }
    
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }
    
    public void initLazyLoadFields() {
    }
    
    public boolean isPropertyLoaded(String fieldName) {
        // A name with no entry, including one that is not a column, counts as loaded; entries
        // added by the setters are always true.
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
