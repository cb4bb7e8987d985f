/*
 * Represents one row of fil_file_marcacoes_estabelecimento, which pairs an integer file_id and
 * marcacao_id with slots for the FilFileData and MarcacoesEstabelecimentoData objects they refer
 * to. The static block fills a name-to-index map, and getFieldIndex turns any field name into an
 * index. The generic get, set, rawGet, rawSet and getFieldClass methods use that index to pick a
 * typed member. Typed getters call prepare before returning a value, and setters call preProcess
 * before assigning one. Setters of the integer fields record the name in a per-instance flag map,
 * which isPropertyLoaded reads.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.FilFileData;
import shst.data.outer.MarcacoesEstabelecimentoData;

public class FilFileMarcacoesEstabelecimento extends BaseObject {

    /*
     * FIELD INDEXES; GET THE INTEGER INDEX FOR A FIELD
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance flags keyed by field name. Only setId, setFile_id and setMarcacao_id put
     * entries here, always true, so isPropertyLoaded treats a missing key as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /*
     * ForeignKey Objects
     */
    public static final ForeignKey ForeignKeyfile_idTofil_file;
    public static final ForeignKey ForeignKeymarcacao_idTomarcacoes_estabelecimento;

    /*
     * ENTITY SPECIFIC
     */
    public static final String TABLENAME = "fil_file_marcacoes_estabelecimento";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.fil_file_marcacoes_estabelecimento";
    /**
     * Returned by getFieldIndex for names not in FIELD_INDEXES. It matches no switch case, so get
     * and rawGet return null, getFieldClass returns null, and set and rawSet change nothing.
     */
    public static final int _INVALID__INDEX = -1;
    /*
     * FIELD ID
     */
    public static final String ID = "id";
    public static final String ID_FULL = TABLENAME + "." + "id";
    /**
     * Each *_INDEX constant must equal the value the static block puts into FIELD_INDEXES for that
     * name, and the switch cases below rely on it.
     */
    public static final int ID_INDEX = 0;
    /*
     * FIELD FILE_ID
     */
    public static final String FILE_ID = "file_id";
    public static final String FILE_ID_FULL = TABLENAME + "." + "file_id";
    public static final int FILE_ID_INDEX = 1;
    /*
     * FIELD TO_FILE_ID
     */
    public static final String TO_FILE_ID = "to_file_id";
    public static final String TO_FILE_ID_FULL = TABLENAME + "." + "to_file_id";
    public static final int TO_FILE_ID_INDEX = 2;
    /*
     * FIELD MARCACAO_ID
     */
    public static final String MARCACAO_ID = "marcacao_id";
    public static final String MARCACAO_ID_FULL = TABLENAME + "." + "marcacao_id";
    public static final int MARCACAO_ID_INDEX = 3;
    /*
     * FIELD TO_MARCACAO_ID
     */
    public static final String TO_MARCACAO_ID = "to_marcacao_id";
    public static final String TO_MARCACAO_ID_FULL = TABLENAME + "." + "to_marcacao_id";
    public static final int TO_MARCACAO_ID_INDEX = 4;

    public static final String[] FIELD_NAMES;
    public static final String[] FIELD_NAMES_FULL;
    /*
     * FIELDS STORED IN THE DATABASE TABLE
     */
    protected static final String[] DB_FIELD_NAMES;
    /*
     * HOLDS THE NAME OF THE PRIMARY KEY FOR THIS ENTITY
     */
    protected static final String[] PK_FIELD_NAMES;
    public static final String[] DEFAULT_LOAD_SET;
    /*
     * ATTRIBUTES
     */
    private Integer id;
    private Integer file_id;
    private FilFileData to_file_id;
    private Integer marcacao_id;
    private MarcacoesEstabelecimentoData to_marcacao_id;
    /*
     * PRIMARY KEY
     */
    protected IntegerPrimaryKey primaryKey;

    static {

        /*
         * INDICATE REFERENCES FOR CROSS SEARCH
         */
        FIELD_INDEXES.put("id", 0);
        // Integer columns map from both the short and the table-qualified name. The object slots
        // map only from the short name, so "fil_file_marcacoes_estabelecimento.to_file_id" from
        // FIELD_NAMES_FULL gives -1 from getFieldIndex.
        FIELD_INDEXES.put("fil_file_marcacoes_estabelecimento.id", 0);
        // Passes the class identifier, the id column and its matching object slot, file_id with
        // to_file_id here and marcacao_id with to_marcacao_id below.
        EvoDataObject.register("shst.data.inner.fil_file_marcacoes_estabelecimento", "file_id", "to_file_id");
        FIELD_INDEXES.put("file_id", 1);
        FIELD_INDEXES.put("fil_file_marcacoes_estabelecimento.file_id", 1);
        FIELD_INDEXES.put("to_file_id", 2);
        EvoDataObject.register("shst.data.inner.fil_file_marcacoes_estabelecimento", "marcacao_id", "to_marcacao_id");
        FIELD_INDEXES.put("marcacao_id", 3);
        FIELD_INDEXES.put("fil_file_marcacoes_estabelecimento.marcacao_id", 3);
        FIELD_INDEXES.put("to_marcacao_id", 4);

        /*
         * INITIALIZE FOREIGN KEYS
         */
        ForeignKeyfile_idTofil_file = new ForeignKey(FilFileMarcacoesEstabelecimento.class, FILE_ID, FilFileData.class,
                "id");
        ForeignKeymarcacao_idTomarcacoes_estabelecimento = new ForeignKey(FilFileMarcacoesEstabelecimento.class,
                MARCACAO_ID, MarcacoesEstabelecimentoData.class, "id");
        /*
         * INITIALIZE FIELD NAMES ARRAY
         */
        FIELD_NAMES = new String[] { FILE_ID, TO_FILE_ID, MARCACAO_ID, TO_MARCACAO_ID };
        /*
         * INITIALIZE FULL QUALIFIED FIELD NAMES
         */
        FIELD_NAMES_FULL = new String[] { FILE_ID_FULL, TO_FILE_ID_FULL, MARCACAO_ID_FULL, TO_MARCACAO_ID_FULL };
        // Only the three integer fields are table columns; the two object slots are not stored.
        DB_FIELD_NAMES = new String[] { ID, FILE_ID, MARCACAO_ID };
        PK_FIELD_NAMES = new String[] { ID };
        DEFAULT_LOAD_SET = new String[] { ID, FILE_ID, MARCACAO_ID };
    }

    public FilFileMarcacoesEstabelecimento() {
        // One dirty flag for each field index from 0 to 4.
        dirtyProperties = new boolean[] { false, false, false, false, false };
    }

    /**
     * Stamps the access time and calls prepare(ID) before reading the field. Any exception from
     * them becomes a RuntimeException, so callers never see a checked exception.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * preProcess runs before the assignment, so if it throws, the field and its loaded flag keep
     * their old values.
     */
    public void setId(Integer id) {
        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public Integer getFile_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(FILE_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return file_id;
    }

    public void setFile_id(Integer file_id) {
        try {
            preProcess(FILE_ID, file_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.file_id = file_id;
        LAZY_LOADED_OBJECTS.put(FILE_ID, true);
    }

    /**
     * Unlike the integer getters, this getter does not stamp the access time, and it catches only
     * EvoDataException.
     */
    public FilFileData toFile_id() {
        try {
            prepare(TO_FILE_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_file_id;
    }

    /**
     * Stores the referenced object without changing file_id and without marking anything in
     * LAZY_LOADED_OBJECTS.
     */
    public void setToFile_id(FilFileData to_file_id) {
        try {
            preProcess(TO_FILE_ID, to_file_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_file_id = to_file_id;
    }

    public Integer getMarcacao_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(MARCACAO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return marcacao_id;
    }

    public void setMarcacao_id(Integer marcacao_id) {
        try {
            preProcess(MARCACAO_ID, marcacao_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.marcacao_id = marcacao_id;
        LAZY_LOADED_OBJECTS.put(MARCACAO_ID, true);
    }

    public MarcacoesEstabelecimentoData toMarcacao_id() {
        try {
            prepare(TO_MARCACAO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_marcacao_id;
    }

    public void setToMarcacao_id(MarcacoesEstabelecimentoData to_marcacao_id) {
        try {
            preProcess(TO_MARCACAO_ID, to_marcacao_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_marcacao_id = to_marcacao_id;
    }

    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
        case ID_INDEX:
            value = getId();
            break;
        case FILE_ID_INDEX:
            value = getFile_id();
            break;
        case TO_FILE_ID_INDEX:
            value = toFile_id();
            break;
        case MARCACAO_ID_INDEX:
            value = getMarcacao_id();
            break;
        case TO_MARCACAO_ID_INDEX:
            value = toMarcacao_id();
            break;
        }
        return value;
    }

    /**
     * Reads the backing field directly and skips prepare, the access-time stamp and exception
     * wrapping.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
        case ID_INDEX:
            value = id;
            break;
        case FILE_ID_INDEX:
            value = file_id;
            break;
        case TO_FILE_ID_INDEX:
            value = to_file_id;
            break;
        case MARCACAO_ID_INDEX:
            value = marcacao_id;
            break;
        case TO_MARCACAO_ID_INDEX:
            value = to_marcacao_id;
            break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
        case ID_INDEX:
            setId((java.lang.Integer) value);
            break;
        case FILE_ID_INDEX:
            setFile_id((java.lang.Integer) value);
            break;
        case TO_FILE_ID_INDEX:
            setToFile_id((shst.data.outer.FilFileData) value);
            break;
        case MARCACAO_ID_INDEX:
            setMarcacao_id((java.lang.Integer) value);
            break;
        case TO_MARCACAO_ID_INDEX:
            setToMarcacao_id((shst.data.outer.MarcacoesEstabelecimentoData) value);
            break;
        }
    }

    /**
     * Assigns directly without preProcess and without setting any loaded flag, so isPropertyLoaded
     * is unchanged.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
        case ID_INDEX:
            id = (java.lang.Integer) value;
            break;
        case FILE_ID_INDEX:
            file_id = (java.lang.Integer) value;
            break;
        case TO_FILE_ID_INDEX:
            to_file_id = (shst.data.outer.FilFileData) value;
            break;
        case MARCACAO_ID_INDEX:
            marcacao_id = (java.lang.Integer) value;
            break;
        case TO_MARCACAO_ID_INDEX:
            to_marcacao_id = (shst.data.outer.MarcacoesEstabelecimentoData) value;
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
        // PK_FIELD_NAMES has a single element, so this always returns "id".
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
        case ID_INDEX:
            theClass = Integer.class;
            break;
        case FILE_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_FILE_ID_INDEX:
            theClass = FilFileData.class;
            break;
        case MARCACAO_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_MARCACAO_ID_INDEX:
            theClass = MarcacoesEstabelecimentoData.class;
            break;
        }
        return theClass;
    }

    /**
     * Never returns null, so the switches that unbox the result cannot hit a null unboxing.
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
     * Builds the key only on the first call, and later calls do nothing. The id is read at col +
     * ID_INDEX, so col must be the column where this entity's fields start in the row.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + ID_INDEX);
            // For a Long of 42 the Integer cast throws before primaryKey.set runs. The catch then
            // stores intValue() 42 in the key and in id. A non-numeric value such as a String is
            // rethrown, and null passes the cast and is stored as null.
            try {
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            } catch (ClassCastException ex) {
                if (idObject instanceof Number) {
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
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

    public void initLazyLoadFields() {
    }

    /**
     * Example: before any setter, a lookup for "file_id" gives null, so the method returns true;
     * after setFile_id, it returns the stored true.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
