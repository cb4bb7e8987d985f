/*
 * Holds one row of the contactos table, an integer id plus six text columns (nome, telefone,
 * telemovel, fax, email, cargo), as an EvoDataObject addressable by column name. Every name-based
 * method resolves the name through getFieldIndex to an index from 0 to 6 and switches on it. get
 * and set route through the typed accessors, while rawGet and rawSet touch the fields directly.
 * Typed setters run preProcess and then record the field in a per-instance map consulted by
 * isPropertyLoaded. Unlike a key built from the grid itself, the primary key here is built from
 * whatever id the object already holds when setPrimaryKeyFromVirtual2DArray is first called.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

public class Contactos extends com.renratra.entity.evo.EvoDataObject<com.renratra.entity.utils.IntegerPrimaryKey> {
    /**
     * Static lookup shared by all instances; each column appears twice, so "telemovel" and
     * "contactos.telemovel" both map to 3. Fourteen entries cover the seven columns. It is
     * declared before the static block that fills it, as static initialisers run top to bottom.
     */
    private static final java.util.HashMap<String,java.lang.Integer> FIELD_INDEXES = new java.util.HashMap<String,java.lang.Integer>();
    /**
     * Instance map, not static, despite the upper-case name; setters add an entry with true for
     * the field they wrote, and nothing else in this class writes to it.
     */
    private final java.util.HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String,Boolean>();
    public static final java.lang.String TABLENAME = "contactos";
    public static final java.lang.String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.contactos";
    public static final int _INVALID__INDEX = -1;
    public static final java.lang.String ID = "id";
    public static final java.lang.String ID_FULL = "contactos.id";
    public static final int ID_INDEX = 0;
    public static final java.lang.String NOME = "nome";
    public static final java.lang.String NOME_FULL = "contactos.nome";
    public static final int NOME_INDEX = 1;
    public static final java.lang.String TELEFONE = "telefone";
    public static final java.lang.String TELEFONE_FULL = "contactos.telefone";
    public static final int TELEFONE_INDEX = 2;
    public static final java.lang.String TELEMOVEL = "telemovel";
    public static final java.lang.String TELEMOVEL_FULL = "contactos.telemovel";
    public static final int TELEMOVEL_INDEX = 3;
    public static final java.lang.String FAX = "fax";
    public static final java.lang.String FAX_FULL = "contactos.fax";
    public static final int FAX_INDEX = 4;
    public static final java.lang.String EMAIL = "email";
    public static final java.lang.String EMAIL_FULL = "contactos.email";
    public static final int EMAIL_INDEX = 5;
    public static final java.lang.String CARGO = "cargo";
    public static final java.lang.String CARGO_FULL = "contactos.cargo";
    public static final int CARGO_INDEX = 6;
    /**
     * FIELD_NAMES and FIELD_NAMES_FULL hold the six non-key columns, while DB_FIELD_NAMES and
     * DEFAULT_LOAD_SET hold all seven, with id first, in the same order as the *_INDEX constants.
     */
    public static final java.lang.String[] FIELD_NAMES;
    public static final java.lang.String[] FIELD_NAMES_FULL;
    protected static final java.lang.String[] DB_FIELD_NAMES;
    protected static final java.lang.String[] PK_FIELD_NAMES;
    public static final java.lang.String[] DEFAULT_LOAD_SET;
    static {
        FIELD_INDEXES.put("id", Integer.valueOf(ID_INDEX));
        FIELD_INDEXES.put("contactos.id", Integer.valueOf(ID_INDEX));
        FIELD_INDEXES.put("nome", Integer.valueOf(NOME_INDEX));
        FIELD_INDEXES.put("contactos.nome", Integer.valueOf(NOME_INDEX));
        FIELD_INDEXES.put("telefone", Integer.valueOf(TELEFONE_INDEX));
        FIELD_INDEXES.put("contactos.telefone", Integer.valueOf(TELEFONE_INDEX));
        FIELD_INDEXES.put("telemovel", Integer.valueOf(TELEMOVEL_INDEX));
        FIELD_INDEXES.put("contactos.telemovel", Integer.valueOf(TELEMOVEL_INDEX));
        FIELD_INDEXES.put("fax", Integer.valueOf(FAX_INDEX));
        FIELD_INDEXES.put("contactos.fax", Integer.valueOf(FAX_INDEX));
        FIELD_INDEXES.put("email", Integer.valueOf(EMAIL_INDEX));
        FIELD_INDEXES.put("contactos.email", Integer.valueOf(EMAIL_INDEX));
        FIELD_INDEXES.put("cargo", Integer.valueOf(CARGO_INDEX));
        FIELD_INDEXES.put("contactos.cargo", Integer.valueOf(CARGO_INDEX));
        FIELD_NAMES = new java.lang.String[]{"nome","telefone","telemovel","fax","email","cargo"};
        FIELD_NAMES_FULL = new java.lang.String[]{"contactos.nome","contactos.telefone","contactos.telemovel","contactos.fax","contactos.email","contactos.cargo"};
        DB_FIELD_NAMES = new java.lang.String[]{"id","nome","telefone","telemovel","fax","email","cargo"};
        PK_FIELD_NAMES = new java.lang.String[]{"id"};
        DEFAULT_LOAD_SET = new java.lang.String[]{"id","nome","telefone","telemovel","fax","email","cargo"};
    }




    private Integer id;
    private String nome;
    private String telefone;
    private String telemovel;
    private String fax;
    private String email;
    private String cargo;

    
    
    /**
     * Remains null until setPrimaryKeyFromVirtual2DArray runs, and getPrimaryKey hands out this
     * same reference.
     */
    protected IntegerPrimaryKey primaryKey;
    

    
    
    public Contactos() {
        // Seven dirty flags, one per entry of DB_FIELD_NAMES, all initially false.
        dirtyProperties = new boolean[]{false,false,false,false,false,false,false};
    }
    

    public Integer getId() {
        try {
            // Every typed getter follows this pattern: stamp the access time, call prepare with
            // the column name, then read the field. A checked or unchecked exception from either
            // call surfaces as a RuntimeException wrapping it.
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
            // Every typed setter calls preProcess first; if it throws an EvoDataException, that
            // exception is wrapped in a RuntimeException, the field keeps its old value and no
            // entry is added to LAZY_LOADED_OBJECTS.
            preProcess("id", id);
        }
        catch(com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", true);
    }
    public String getNome() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("nome");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return nome;
    }
    public void setNome(String nome) {
        try {
            preProcess("nome", nome);
        }
        catch(com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.nome = nome;
        LAZY_LOADED_OBJECTS.put("nome", true);
    }
    public String getTelefone() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("telefone");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return telefone;
    }
    public void setTelefone(String telefone) {
        try {
            preProcess("telefone", telefone);
        }
        catch(com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.telefone = telefone;
        LAZY_LOADED_OBJECTS.put("telefone", true);
    }
    public String getTelemovel() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("telemovel");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return telemovel;
    }
    public void setTelemovel(String telemovel) {
        try {
            preProcess("telemovel", telemovel);
        }
        catch(com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.telemovel = telemovel;
        LAZY_LOADED_OBJECTS.put("telemovel", true);
    }
    public String getFax() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("fax");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return fax;
    }
    public void setFax(String fax) {
        try {
            preProcess("fax", fax);
        }
        catch(com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.fax = fax;
        LAZY_LOADED_OBJECTS.put("fax", true);
    }
    public String getEmail() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("email");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return email;
    }
    public void setEmail(String email) {
        try {
            preProcess("email", email);
        }
        catch(com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.email = email;
        LAZY_LOADED_OBJECTS.put("email", true);
    }
    public String getCargo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("cargo");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return cargo;
    }
    public void setCargo(String cargo) {
        try {
            preProcess("cargo", cargo);
        }
        catch(com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.cargo = cargo;
        LAZY_LOADED_OBJECTS.put("cargo", true);
    }

    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // An unknown or null name resolves to -1, matching no case, so null is returned. For
        // example, "contactos.email" resolves to 5 and returns getEmail(), including its prepare
        // call.
        switch(index) {
            case ID_INDEX : value = getId(); break;
            case NOME_INDEX : value = getNome(); break;
            case TELEFONE_INDEX : value = getTelefone(); break;
            case TELEMOVEL_INDEX : value = getTelemovel(); break;
            case FAX_INDEX : value = getFax(); break;
            case EMAIL_INDEX : value = getEmail(); break;
            case CARGO_INDEX : value = getCargo(); break;
        }
        return value;
    }
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // Reads the backing field without the access stamp or prepare, so it returns whatever was
        // last assigned, null if nothing was.
        switch(index) {
            case ID_INDEX : value = id; break;
            case NOME_INDEX : value = nome; break;
            case TELEFONE_INDEX : value = telefone; break;
            case TELEMOVEL_INDEX : value = telemovel; break;
            case FAX_INDEX : value = fax; break;
            case EMAIL_INDEX : value = email; break;
            case CARGO_INDEX : value = cargo; break;
        }
        return value;
    }
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        // Casts before delegating, so passing an Integer for a String column such as cargo throws
        // ClassCastException before preProcess runs; a name that is not a column is ignored.
        switch(index) {
            case ID_INDEX : setId((Integer)value); break;
            case NOME_INDEX : setNome((String)value); break;
            case TELEFONE_INDEX : setTelefone((String)value); break;
            case TELEMOVEL_INDEX : setTelemovel((String)value); break;
            case FAX_INDEX : setFax((String)value); break;
            case EMAIL_INDEX : setEmail((String)value); break;
            case CARGO_INDEX : setCargo((String)value); break;
        }
    }
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        // Assigns straight to the field, bypassing preProcess and the LAZY_LOADED_OBJECTS entry,
        // so isPropertyLoaded is unaffected by values written here.
        switch(index) {
            case ID_INDEX : id = (Integer)value; break;
            case NOME_INDEX : nome = (String)value; break;
            case TELEFONE_INDEX : telefone = (String)value; break;
            case TELEMOVEL_INDEX : telemovel = (String)value; break;
            case FAX_INDEX : fax = (String)value; break;
            case EMAIL_INDEX : email = (String)value; break;
            case CARGO_INDEX : cargo = (String)value; break;
        }
    }
    
    @Override
    public String[] getFieldNames() {
        // Hands back the static array, not a copy, so edits by a caller would be seen by every
        // Contactos instance.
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
        // The single key column, "id".
        return PK_FIELD_NAMES[0];
    }
    
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        // Only id maps to Integer; the other six columns map to String, and an unrecognised name
        // gives null.
        switch(index) {
            case ID_INDEX : theClass = Integer.class; break;
            case NOME_INDEX : theClass = String.class; break;
            case TELEFONE_INDEX : theClass = String.class; break;
            case TELEMOVEL_INDEX : theClass = String.class; break;
            case FAX_INDEX : theClass = String.class; break;
            case EMAIL_INDEX : theClass = String.class; break;
            case CARGO_INDEX : theClass = String.class; break;
        }
        return theClass;
    }
    
    public Integer getFieldIndex(String fieldName) {
        // Missing names, including null, which HashMap permits as a key, give -1, equal to
        // _INVALID__INDEX.
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null ? index.intValue() : -1);
    }
    
    public String getTableName() {
        return TABLENAME;
    }
    
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // The array, row and col arguments are not read. The key takes its value from getId(),
        // which also calls prepare, so id should be set before the first call; whatever id is
        // then, possibly null, is fixed into the key, and later calls do nothing because
        // primaryKey is no longer null.
        if(primaryKey == null)  {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, getId());
        }
    }
    
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        // Null if setPrimaryKeyFromVirtual2DArray has not yet run for this instance.
        return primaryKey;
    }
    
    public void initLazyLoadFields() {
    }
    
    public boolean isPropertyLoaded(String fieldName) {
        // Without an entry, a field, or any other name, is reported as loaded; setters store only
        // true, so a written field also reports loaded.
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
