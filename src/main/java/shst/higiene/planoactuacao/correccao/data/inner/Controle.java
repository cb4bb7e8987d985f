/*
 * Maps one row of the "controle" table onto an EvoDataObject with three Integer columns, and id is
 * the single-column primary key. A static lookup resolves both the bare and the table-qualified
 * column name to one index. The generic get, set, rawGet, rawSet and getFieldClass switch on that
 * index to reach the matching field. Typed getters stamp the last access time and call prepare
 * before reading, and typed setters call preProcess before writing and then mark the field as
 * loaded; the raw variants skip every one of these steps. The primary key is built once, from a
 * cell of a Virtual2DArray.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class Controle extends EvoDataObject<IntegerPrimaryKey> {
    /**
     * Shared by all instances and filled once by the static block; each column has two keys, so
     * "analise_year" and "controle.analise_year" both map to 1.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();

    /**
     * Records the fields written through a typed setter; only true is ever stored here, and
     * isPropertyLoaded treats a missing entry as loaded too.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap();
    /*
	 * Table- and dataobjectname
	 */
    public static final String TABLENAME = "controle";
    public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.controle";

    /**
     * FieldNames and indexes
     */
    public final static int _INVALID__INDEX = -1;
    public final static String ID = "id";
    public final static String ID_FULL = "controle.id";
    /**
     * Each index is the column's position in DB_FIELD_NAMES and a case label in every switch
     * below, so the two must change together.
     */
    public final static int ID_INDEX = 0;
    public final static String ANALISE_YEAR = "analise_year";
    public final static String ANALISE_YEAR_FULL = "controle.analise_year";
    public final static int ANALISE_YEAR_INDEX = 1;
    public final static String LAST_ANALISE_NR = "last_analise_nr";
    public final static String LAST_ANALISE_NR_FULL = "controle.last_analise_nr";
    public final static int LAST_ANALISE_NR_INDEX = 2;

    /**
     * Arrays of fieldname, primary key field names, default load sets, etc.
     */
    public static final String[] FIELD_NAMES = new String[]{ANALISE_YEAR, LAST_ANALISE_NR, };
    /**
     * Like FIELD_NAMES, this list leaves out the key column id, while DB_FIELD_NAMES and
     * DEFAULT_LOAD_SET list all three columns.
     */
    public static final String[] FIELD_NAMES_FULL = new String[]{ANALISE_YEAR_FULL, LAST_ANALISE_NR_FULL, };
    protected static final String[] DB_FIELD_NAMES = new String[]{ID, ANALISE_YEAR, LAST_ANALISE_NR, };

    protected static final String[] PK_FIELD_NAMES = new String[]{"id", }; ;
    public static final String[] DEFAULT_LOAD_SET = new String[]{ID, ANALISE_YEAR, LAST_ANALISE_NR,
    };

    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(ANALISE_YEAR, ANALISE_YEAR_INDEX);
        FIELD_INDEXES.put(ANALISE_YEAR_FULL, ANALISE_YEAR_INDEX);
        FIELD_INDEXES.put(LAST_ANALISE_NR, LAST_ANALISE_NR_INDEX);
        FIELD_INDEXES.put(LAST_ANALISE_NR_FULL, LAST_ANALISE_NR_INDEX);
    };

    /**
     * Fields and properties
     */
    private Integer id;
    private Integer analise_year;
    private Integer last_analise_nr;

    protected IntegerPrimaryKey primaryKey;

    /**
     * Constructor
     */
    public Controle() {
        // dirtyProperties is inherited; it holds one slot per column index, 0 to 2, so a new
        // column needs a larger array.
        dirtyProperties = new boolean[3];
    }


    /**
     * 	IsPk:		true
     
     * 	FieldName:		id
     
     * 	FieldNameFull:		controle.id
     
     * 	DbFieldIdx:		0
     
     * 	ClassIdx:		0
     
     * 	DbCollumnName:		id
     
     */
    public Integer getId(){
        // Any exception from setLastAccess or prepare is rethrown unchecked, and the field is read
        // only after prepare has returned.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    public void setId(Integer id) {
        try {
            // preProcess runs before the assignment, so if it throws, the field keeps its old
            // value and no loaded flag is recorded.
            preProcess("id", id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Only the typed setters record this flag; rawSet and the key setup path through rawSet do
        // not.
        this.LAZY_LOADED_OBJECTS.put("id", true);
    }


	
	
    /**
     * 	IsPk:		false
     
     * 	FieldName:		analise_year
     
     * 	FieldNameFull:		controle.analise_year
     
     * 	DbFieldIdx:		1
     
     * 	ClassIdx:		1
     
     * 	DbCollumnName:		analise_year
     
     */
    public Integer getAnalise_year(){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("analise_year");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.analise_year;
    }

    public void setAnalise_year(Integer analise_year) {
        try {
            preProcess("analise_year", analise_year);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.analise_year = analise_year;
        this.LAZY_LOADED_OBJECTS.put("analise_year", true);
    }


	
	
    /**
     * 	IsPk:		false
     
     * 	FieldName:		last_analise_nr
     
     * 	FieldNameFull:		controle.last_analise_nr
     
     * 	DbFieldIdx:		2
     
     * 	ClassIdx:		2
     
     * 	DbCollumnName:		last_analise_nr
     
     */
    public Integer getLast_analise_nr(){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("last_analise_nr");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.last_analise_nr;
    }

    public void setLast_analise_nr(Integer last_analise_nr) {
        try {
            preProcess("last_analise_nr", last_analise_nr);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.last_analise_nr = last_analise_nr;
        this.LAZY_LOADED_OBJECTS.put("last_analise_nr", true);
    }


	

    /**
     * Generic getter / setter for properties
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        // An unknown name gives index -1, which matches no case, so get returns null instead of
        // throwing.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                value = getId();
                break;
            case ANALISE_YEAR_INDEX:
                value = getAnalise_year();
                break;
            case LAST_ANALISE_NR_INDEX:
                value = getLast_analise_nr();
                break;
        }
        return value;
    }

    /**
     * Reads the fields directly, without setLastAccess or prepare, so it returns whatever is
     * currently stored, null included.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                value = id;
                break;
            case ANALISE_YEAR_INDEX:
                value = analise_year;
                break;
            case LAST_ANALISE_NR_INDEX:
                value = last_analise_nr;
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // The cast follows getFieldClass, so a value of another type, such as a Long for
        // analise_year, throws ClassCastException; an unknown name is ignored.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case ANALISE_YEAR_INDEX:
                setAnalise_year((Integer) value);
                break;
            case LAST_ANALISE_NR_INDEX:
                setLast_analise_nr((Integer) value);
                break;
        }
    }

    /**
     * Writes the field without preProcess and without adding an entry to LAZY_LOADED_OBJECTS.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                this.id = (Integer) value;
                break;
            case ANALISE_YEAR_INDEX:
                this.analise_year = (Integer) value;
                break;
            case LAST_ANALISE_NR_INDEX:
                this.last_analise_nr = (Integer) value;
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

    public String getPrimaryKeyName() {
        // The key has a single column, so the first entry is the whole key.
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case ANALISE_YEAR_INDEX:
                theClass = Integer.class;
                break;
            case LAST_ANALISE_NR_INDEX:
                theClass = Integer.class;
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // A name missing from the map becomes -1 rather than null, so the switch statements can
        // unbox the index without a NullPointerException.
        return index != null ?index : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Only the first call builds the key; a later call with another row leaves both the key
        // and id unchanged.
        if (primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            try {
                // The key value is stored before setId, so preProcess already sees the key in
                // place.
                this.primaryKey.set(0, (Integer) idObject);
                this.setId((Integer) idObject);
            } catch (ClassCastException ex) {
                if (!(idObject instanceof Number))
                    throw ex;
                this.primaryKey.set(0, ((Number) idObject).intValue());
                this.setId(((Number) idObject).intValue());
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    /**
     * Empty body: no field is set up for lazy loading.
     */
    public void initLazyLoadFields() {
    }

    public boolean isPropertyLoaded(String fieldName) {
        // Since only true is ever stored and a missing entry also counts as loaded, this returns
        // true for every name.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
