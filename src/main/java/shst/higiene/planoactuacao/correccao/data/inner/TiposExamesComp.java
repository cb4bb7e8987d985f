/*
 * Maps one row of the tipos_exames_comp table onto a data object for the EvoDataObject framework,
 * with an integer id, an integer ordem and a descricao string. Each field has a fixed index from 0
 * to 2, and FIELD_INDEXES maps short and table-qualified names to it, so the name-based accessors
 * can switch on the index. Typed getters call prepare before reading and setters call preProcess
 * before writing, while the raw variants access the fields directly. The id held in the primary
 * key drives the reverse lookup of ExamesPerfisData rows.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.higiene.planoactuacao.correccao.data.ExamesPerfisData;

public class TiposExamesComp extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Filled once in the static block with short and qualified names for all three fields; any
     * other name resolves to _INVALID__INDEX.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Marks fields written through a setter; only true is ever stored.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final String TABLENAME = "tipos_exames_comp";

    public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.tipos_exames_comp";

    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";

    public static final String ID_FULL = "tipos_exames_comp.id";

    public static final int ID_INDEX = 0;

    public static final String ORDEM = "ordem";

    public static final String ORDEM_FULL = "tipos_exames_comp.ordem";

    public static final int ORDEM_INDEX = 1;

    public static final String DESCRICAO = "descricao";

    public static final String DESCRICAO_FULL = "tipos_exames_comp.descricao";

    public static final int DESCRICAO_INDEX = 2;

    /**
     * Holds non-key fields only, so id is left out; DB_FIELD_NAMES and DEFAULT_LOAD_SET add it
     * back as their first entry.
     */
    public static final String[] FIELD_NAMES = { "ordem", "descricao" };

    public static final String[] FIELD_NAMES_FULL = { "tipos_exames_comp.ordem",
            "tipos_exames_comp.descricao" };

    protected static final String[] DB_FIELD_NAMES = { "id", "ordem", "descricao" };

    protected static final String[] PK_FIELD_NAMES = { "id" };

    public static final String[] DEFAULT_LOAD_SET = { "id", "ordem", "descricao" };

    static {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("tipos_exames_comp.id", 0);
        FIELD_INDEXES.put("ordem", 1);
        FIELD_INDEXES.put("tipos_exames_comp.ordem", 1);
        FIELD_INDEXES.put("descricao", 2);
        FIELD_INDEXES.put("tipos_exames_comp.descricao", 2);
    }

    private Integer id;

    private Integer ordem;

    private String descricao;

    protected IntegerPrimaryKey primaryKey;

    public TiposExamesComp() {
        super();
        // One flag for each of the indexes 0 to 2, all clean on construction.
        dirtyProperties = new boolean[] {
            false, false, false };
    }

    public Integer getId() {
        try {
            // Stamps the access time and calls prepare before reading; any exception is rethrown
            // inside a RuntimeException.
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    public void setId(Integer id) {
        try {
            // If preProcess throws, the assignment and the loaded mark are both skipped.
            this.preProcess("id", id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        this.LAZY_LOADED_OBJECTS.put("id", true);
    }

    /**
     * Returns the ExamesPerfisData rows whose tipo column holds this row's id, taken from the
     * primary key map. With no primary key it returns an empty list without querying; an
     * EvoDataException is rethrown unchecked.
     */
    public List<ExamesPerfisData> fromExamesPerfis_tipo() {
        {
            List<ExamesPerfisData> result = new LinkedList<ExamesPerfisData>();
            if(this.getPrimaryKey() != null) {
                try {
                    result = this.fromReference(ExamesPerfisData.class,
                    this.getPrimaryKey().getMap().get("id"),
                    "tipo",
                    new String[0]);
                } catch(EvoDataException edex) {
                    throw new RuntimeException(edex);
                }
            }
            return result;
        }
    }

    public Integer getOrdem() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("ordem");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.ordem;
    }

    public void setOrdem(Integer ordem) {
        try {
            this.preProcess("ordem", ordem);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        this.LAZY_LOADED_OBJECTS.put("ordem", true);
    }

    public String getDescricao() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare("descricao");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        try {
            this.preProcess("descricao", descricao);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        this.LAZY_LOADED_OBJECTS.put("descricao", true);
    }

    /**
     * Dispatches by index to the typed getter, so prepare runs; an unknown name matches no case
     * and returns null.
     */
    public Object get(String fieldName) {
        Object __value = null;
        Integer __index = this.getFieldIndex(fieldName);
        switch(__index) {
            case 0:
                __value = this.getId();
                break;
            case 1:
                __value = this.getOrdem();
                break;
            case 2:
                __value = this.getDescricao();
                break;
        }
        return __value;
    }

    /**
     * Returns the field as stored, without prepare or an access stamp; an unknown name gives null.
     */
    public Object rawGet(String fieldName) {
        Object __value = null;
        Integer __index = this.getFieldIndex(fieldName);
        switch(__index) {
            case 0:
                __value = this.id;
                break;
            case 1:
                __value = this.ordem;
                break;
            case 2:
                __value = this.descricao;
                break;
        }
        return __value;
    }

    /**
     * Casts before calling the setter, so passing a String for "ordem" throws ClassCastException;
     * unknown names are ignored.
     */
    public void set(String fieldName, Object value) {
        Integer __index = this.getFieldIndex(fieldName);
        switch(__index) {
            case 0:
                this.setId((Integer)value);
                break;
            case 1:
                this.setOrdem((Integer)value);
                break;
            case 2:
                this.setDescricao((String)value);
                break;
        }
    }

    /**
     * Writes the field directly, bypassing preProcess and the loaded marks.
     */
    public void rawSet(String fieldName, Object value) {
        Integer __index = this.getFieldIndex(fieldName);
        switch(__index) {
            case 0:
                this.id = (Integer)value;
                break;
            case 1:
                this.ordem = (Integer)value;
                break;
            case 2:
                this.descricao = (String)value;
                break;
        }
    }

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
     * Indexes 0 and 1 are Integer and index 2 is String; an unknown name falls to default and
     * yields null.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
            case 0:
                theClass = Integer.class;
                break;
            case 1:
                theClass = Integer.class;
                break;
            case 2:
                theClass = String.class;
                break;
            default:
                break;
        }
        return theClass;
    }

    /**
     * For example, "ordem" and "tipos_exames_comp.ordem" both give 1, and a name with no entry
     * gives -1.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Builds the key only when none exists. The key value comes from getId, so it reflects
     * whatever id this object holds at that point; the array, row and col arguments are not read.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if(this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            this.primaryKey.set(0, this.getId());
        }
    }

    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    public void initLazyLoadFields() {
    }

    /**
     * With no entry, the field counts as loaded, and the setters store only true, so every name
     * reports true.
     */
    public boolean isPropertyLoaded(String field_name) {
        if(this.LAZY_LOADED_OBJECTS.get(field_name) == null) {
            return true;
        } else {
            return this.LAZY_LOADED_OBJECTS.get(field_name);
        }
    }
}
