/*
 * Maps one row of the cur_questionario_resposta table (columns id, pergunta_id, formando_id,
 * curso_id and resposta) onto a BaseObject subclass whose fields can be reached by name as well as
 * by typed accessors. Static initializers fill a shared name-to-index map. Every by-name method
 * resolves the name through getFieldIndex and then switches on the index. Each of the three
 * foreign-key columns is paired with a "to_" field holding the related data object, and that
 * pairing is registered with EvoDataObject when the class loads. Typed getters call prepare before
 * returning and setters call preProcess before storing, while rawGet and rawSet skip both.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.CurCursosData;
import shst.data.outer.CurFormandosData;
import shst.data.outer.CurQuestionarioPerguntaData;

/**
 * Indexes 0 to 7 number the eight value fields in declaration order, and every switch below has
 * one case per index. Adding a field means adding an index, its FIELD_INDEXES entries, a slot in
 * the constructor's dirtyProperties array and a case in each switch.
 */
public class CurQuestionarioResposta extends BaseObject {

    private Integer id;
    private Integer pergunta_id;
    /**
     * Holds the related question object for pergunta_id. It is stored only by setToPergunta_id or
     * rawSet, and toPergunta_id returns it after prepare(TO_PERGUNTA_ID).
     */
    private CurQuestionarioPerguntaData to_pergunta_id;
    private Integer formando_id;
    private CurFormandosData to_formando_id;
    private Integer curso_id;
    private CurCursosData to_curso_id;
    private Integer resposta;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray first runs, so getPrimaryKey returns null
     * for an object never filled from an array.
     */
    protected IntegerPrimaryKey primaryKey;
    /**
     * This map must stay above the static blocks. Java runs static initializers in textual order,
     * so declaring it below them would leave it null when the first put runs.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Records, per instance, which value fields were given through a setter. Despite the
     * capitalised name this map is not static.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /* FK Objects */
    public static final ForeignKey ForeignKeypergunta_idTocur_questionario_pergunta = new ForeignKey(CurQuestionarioResposta.class, "pergunta_id", shst.data.outer.CurQuestionarioPerguntaData.class, "id");
    /**
     * Each ForeignKey names a column of this class and the id column of the class it points to.
     */
    public static final ForeignKey ForeignKeyformando_idTocur_formandos = new ForeignKey(CurQuestionarioResposta.class, "formando_id", shst.data.outer.CurFormandosData.class, "id");
    public static final ForeignKey ForeignKeycurso_idTocur_cursos = new ForeignKey(CurQuestionarioResposta.class, "curso_id", shst.data.outer.CurCursosData.class, "id");

    /* BINDINGS */
    public static final String TABLENAME = "cur_questionario_resposta";
    /**
     * This identifier is passed to EvoDataObject.register in each foreign-key static block and
     * returned by getClassIdentifier. It is not the Java class name.
     */
    public static final String CLASS_IDENTIFIER = "shst.data.inner.cur_questionario_resposta";
    /**
     * getFieldIndex returns this for unknown names. No switch has a case for it, so get, rawGet
     * and getFieldClass return null, and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;

    /* ID */
    public static final String ID = "id";
    /**
     * Both the plain and the table-qualified form map to the same index, so get("id") and
     * get("cur_questionario_resposta.id") reach the same case.
     */
    public static final String ID_FULL = "cur_questionario_resposta.id";
    public static final int ID_INDEX = 0;

    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX); 
    }

    /* PERGUNTA_ID */
    public static final String PERGUNTA_ID = "pergunta_id";
    public static final String PERGUNTA_ID_FULL = "cur_questionario_resposta.pergunta_id";
    public static final int PERGUNTA_ID_INDEX = 1;
    public static final String TO_PERGUNTA_ID = "to_pergunta_id";
    public static final String TO_PERGUNTA_ID_FULL = "cur_questionario_resposta.to_pergunta_id";
    public static final int TO_PERGUNTA_ID_INDEX = 2;

    static {
        /* pergunta_id is a foreign key, so we need have this relationship also registered */
        EvoDataObject.register(CLASS_IDENTIFIER, PERGUNTA_ID, TO_PERGUNTA_ID);
       
        FIELD_INDEXES.put(PERGUNTA_ID, PERGUNTA_ID_INDEX);
        FIELD_INDEXES.put(PERGUNTA_ID_FULL, PERGUNTA_ID_INDEX);
       
        // Only the short name of the related-object field is mapped, not TO_PERGUNTA_ID_FULL, so
        // getFieldIndex returns -1 for the full form. The formando and curso pairs below are
        // mapped the same way.
        FIELD_INDEXES.put(TO_PERGUNTA_ID, TO_PERGUNTA_ID_INDEX);
    }

    /* FORMANDO_ID */
    public static final String FORMANDO_ID = "formando_id";
    public static final String FORMANDO_ID_FULL = "cur_questionario_resposta.formando_id";
    public static final int FORMANDO_ID_INDEX = 3;
    public static final String TO_FORMANDO_ID = "to_formando_id";
    public static final String TO_FORMANDO_ID_FULL = "cur_questionario_resposta.to_formando_id";
    public static final int TO_FORMANDO_ID_INDEX = 4;

    static {
        /* formando_id is a foreign key, so we need have this relationship also registered */
        EvoDataObject.register(CLASS_IDENTIFIER, FORMANDO_ID, TO_FORMANDO_ID);
       
        FIELD_INDEXES.put(FORMANDO_ID, FORMANDO_ID_INDEX);
        FIELD_INDEXES.put(FORMANDO_ID_FULL, FORMANDO_ID_INDEX);
       
        FIELD_INDEXES.put(TO_FORMANDO_ID, TO_FORMANDO_ID_INDEX);
    }

    /* CURSO_ID */
    public static final String CURSO_ID = "curso_id";
    public static final String CURSO_ID_FULL = "cur_questionario_resposta.curso_id";
    public static final int CURSO_ID_INDEX = 5;
    public static final String TO_CURSO_ID = "to_curso_id";
    public static final String TO_CURSO_ID_FULL = "cur_questionario_resposta.to_curso_id";
    public static final int TO_CURSO_ID_INDEX = 6;

    static {
        /* curso_id is a foreign key, so we need have this relationship also registered */
        EvoDataObject.register(CLASS_IDENTIFIER, CURSO_ID, TO_CURSO_ID);
       
        FIELD_INDEXES.put(CURSO_ID, CURSO_ID_INDEX);
        FIELD_INDEXES.put(CURSO_ID_FULL, CURSO_ID_INDEX);
       
        FIELD_INDEXES.put(TO_CURSO_ID, TO_CURSO_ID_INDEX);
    }

    /* RESPOSTA */
    public static final String RESPOSTA = "resposta";
    public static final String RESPOSTA_FULL = "cur_questionario_resposta.resposta";
    public static final int RESPOSTA_INDEX = 7;

    static {
        FIELD_INDEXES.put(RESPOSTA, RESPOSTA_INDEX);
        FIELD_INDEXES.put(RESPOSTA_FULL, RESPOSTA_INDEX); 
    }

    /* BINDING */
    public static final String[] FIELD_NAMES =  new String[] {
            PERGUNTA_ID, 
            TO_PERGUNTA_ID, 
            FORMANDO_ID, 
            TO_FORMANDO_ID, 
            CURSO_ID, 
            TO_CURSO_ID, 
            RESPOSTA
        };
    public static final String[] FIELD_NAMES_FULL =  new String[] {
            PERGUNTA_ID_FULL, 
            TO_PERGUNTA_ID_FULL, 
            FORMANDO_ID_FULL, 
            TO_FORMANDO_ID_FULL, 
            CURSO_ID_FULL, 
            TO_CURSO_ID_FULL, 
            RESPOSTA_FULL
        };

    /**
     * Lists only the five table columns, id included. The to_ object fields are not columns and
     * are left out, whereas FIELD_NAMES lists them and omits id instead.
     */
    protected static final String[] DB_FIELD_NAMES =  new String[] {
            ID, 
            PERGUNTA_ID, 
            FORMANDO_ID, 
            CURSO_ID, 
            RESPOSTA
        };

    /**
     * The key has a single column; getPrimaryKeyName returns element 0 and IntegerPrimaryKey is
     * built from this array.
     */
    protected static final String[] PK_FIELD_NAMES = new String[] {
            ID
        };

    // Fields loaded by default for every CurQuestionarioResposta object
    public static final String[] DEFAULT_LOAD_SET = new String[] {
            ID, 
            PERGUNTA_ID, 
            FORMANDO_ID, 
            CURSO_ID, 
            RESPOSTA
        };

    public CurQuestionarioResposta(){    	
    	// Creates eight flags, one per index 0 to 7, all false for a new object.
    	this.dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false};
    }

    /**
     * Records the access time and calls prepare(ID) before reading. Any exception from either call
     * is wrapped in a RuntimeException, so callers handle no checked exception. The other column
     * getters follow the same pattern.
     */
    public Integer getId() {
        try { setLastAccess(System.currentTimeMillis()); prepare(ID); } catch (Exception ex) { throw new RuntimeException(ex); }
        return id;
    }

    /**
     * preProcess runs before the field changes, so if it throws, the old value stays and nothing
     * is marked in LAZY_LOADED_OBJECTS. The other column setters follow the same order.
     */
    public void setId(Integer id) {
        try { preProcess(ID, id); } catch (EvoDataException edex) { throw new RuntimeException(edex); } 
        this.id = id;
        this.LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public Integer getPergunta_id() {
        try { setLastAccess(System.currentTimeMillis()); prepare(PERGUNTA_ID); } catch (Exception ex) { throw new RuntimeException(ex); }
        return pergunta_id;
    }

    public void setPergunta_id(Integer pergunta_id) {
        try { preProcess(PERGUNTA_ID, pergunta_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); } 
        this.pergunta_id = pergunta_id;
        this.LAZY_LOADED_OBJECTS.put(PERGUNTA_ID, true);
    }

    /**
     * Unlike the column getters, this does not update the access time and catches only
     * EvoDataException. It returns whatever prepare(TO_PERGUNTA_ID) leaves in the field, which may
     * be null.
     */
    public CurQuestionarioPerguntaData toPergunta_id() {
        try { prepare(TO_PERGUNTA_ID); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
        return to_pergunta_id;
    }

    /**
     * This method itself leaves pergunta_id unchanged and makes no LAZY_LOADED_OBJECTS entry. The
     * same holds for the other two to_ setters.
     */
    public void setToPergunta_id(CurQuestionarioPerguntaData to_pergunta_id) {
        try { preProcess(TO_PERGUNTA_ID, to_pergunta_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); } 
        this.to_pergunta_id = to_pergunta_id;
    }

    public Integer getFormando_id() {
        try { setLastAccess(System.currentTimeMillis()); prepare(FORMANDO_ID); } catch (Exception ex) { throw new RuntimeException(ex); }
        return formando_id;
    }

    public void setFormando_id(Integer formando_id) {
        try { preProcess(FORMANDO_ID, formando_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); } 
        this.formando_id = formando_id;
        this.LAZY_LOADED_OBJECTS.put(FORMANDO_ID, true);
    }

    public CurFormandosData toFormando_id() {
        try { prepare(TO_FORMANDO_ID); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
        return to_formando_id;
    }

    public void setToFormando_id(CurFormandosData to_formando_id) {
        try { preProcess(TO_FORMANDO_ID, to_formando_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); } 
        this.to_formando_id = to_formando_id;
    }

    public Integer getCurso_id() {
        try { setLastAccess(System.currentTimeMillis()); prepare(CURSO_ID); } catch (Exception ex) { throw new RuntimeException(ex); }
        return curso_id;
    }

    public void setCurso_id(Integer curso_id) {
        try { preProcess(CURSO_ID, curso_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); } 
        this.curso_id = curso_id;
        this.LAZY_LOADED_OBJECTS.put(CURSO_ID, true);
    }

    public CurCursosData toCurso_id() {
        try { prepare(TO_CURSO_ID); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
        return to_curso_id;
    }

    public void setToCurso_id(CurCursosData to_curso_id) {
        try { preProcess(TO_CURSO_ID, to_curso_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); } 
        this.to_curso_id = to_curso_id;
    }

    public Integer getResposta() {
        try { setLastAccess(System.currentTimeMillis()); prepare(RESPOSTA); } catch (Exception ex) { throw new RuntimeException(ex); }
        return resposta;
    }

    public void setResposta(Integer resposta) {
        try { preProcess(RESPOSTA, resposta); } catch (EvoDataException edex) { throw new RuntimeException(edex); } 
        this.resposta = resposta;
        this.LAZY_LOADED_OBJECTS.put(RESPOSTA, true);
    }

    /**
     * Goes through the typed accessors, so prepare runs, and for columns the access time is
     * updated. Example: "cur_questionario_resposta.resposta" maps to 7 and calls getResposta().
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // getFieldIndex never returns null, so unboxing for the switch cannot throw. An unknown
        // name gives -1, no case matches and null is returned.
        switch(index) {
            case ID_INDEX: value = getId();
                break;
            case PERGUNTA_ID_INDEX: value = getPergunta_id();
                break;
            case TO_PERGUNTA_ID_INDEX: value = toPergunta_id();
                break;
            case FORMANDO_ID_INDEX: value = getFormando_id();
                break;
            case TO_FORMANDO_ID_INDEX: value = toFormando_id();
                break;
            case CURSO_ID_INDEX: value = getCurso_id();
                break;
            case TO_CURSO_ID_INDEX: value = toCurso_id();
                break;
            case RESPOSTA_INDEX: value = getResposta();
                break;

        }
        return value;
    }

    /**
     * Reads the field as currently stored, with no prepare call and no access-time update, so a
     * field not yet prepared may come back null.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX: value = id;
                break;
            case PERGUNTA_ID_INDEX: value = pergunta_id;
                break;
            case TO_PERGUNTA_ID_INDEX: value = to_pergunta_id;
                break;
            case FORMANDO_ID_INDEX: value = formando_id;
                break;
            case TO_FORMANDO_ID_INDEX: value = to_formando_id;
                break;
            case CURSO_ID_INDEX: value = curso_id;
                break;
            case TO_CURSO_ID_INDEX: value = to_curso_id;
                break;
            case RESPOSTA_INDEX: value = resposta;
                break;

        }
        return value;
    }

    /**
     * Casts value to the field's type before calling the setter. A wrong type, such as a Long for
     * "id", throws ClassCastException, while null passes the cast and is stored.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX: setId((Integer) value);
                break;
            case PERGUNTA_ID_INDEX: setPergunta_id((Integer) value);
                break;
            case TO_PERGUNTA_ID_INDEX: setToPergunta_id((CurQuestionarioPerguntaData) value);
                break;
            case FORMANDO_ID_INDEX: setFormando_id((Integer) value);
                break;
            case TO_FORMANDO_ID_INDEX: setToFormando_id((CurFormandosData) value);
                break;
            case CURSO_ID_INDEX: setCurso_id((Integer) value);
                break;
            case TO_CURSO_ID_INDEX: setToCurso_id((CurCursosData) value);
                break;
            case RESPOSTA_INDEX: setResposta((Integer) value);
                break;

        }
    }

    /**
     * Assigns directly, skipping preProcess and making no LAZY_LOADED_OBJECTS entry, so it does
     * not change what isPropertyLoaded reports.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX: this.id = (Integer) value;
                break;
            case PERGUNTA_ID_INDEX: this.pergunta_id = (Integer) value;
                break;
            case TO_PERGUNTA_ID_INDEX: this.to_pergunta_id = (CurQuestionarioPerguntaData) value;
                break;
            case FORMANDO_ID_INDEX: this.formando_id = (Integer) value;
                break;
            case TO_FORMANDO_ID_INDEX: this.to_formando_id = (CurFormandosData) value;
                break;
            case CURSO_ID_INDEX: this.curso_id = (Integer) value;
                break;
            case TO_CURSO_ID_INDEX: this.to_curso_id = (CurCursosData) value;
                break;
            case RESPOSTA_INDEX: this.resposta = (Integer) value;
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
     * Returns "id", the only primary key column.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }


    /**
     * Reports Integer for the three id columns and resposta, and the related data class for each
     * to_ field. Unknown names give null.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
            case ID_INDEX: theClass = Integer.class;
                break;
            case PERGUNTA_ID_INDEX: theClass = Integer.class;
                break;
            case TO_PERGUNTA_ID_INDEX: theClass = CurQuestionarioPerguntaData.class;
                break;
            case FORMANDO_ID_INDEX: theClass = Integer.class;
                break;
            case TO_FORMANDO_ID_INDEX: theClass = CurFormandosData.class;
                break;
            case CURSO_ID_INDEX: theClass = Integer.class;
                break;
            case TO_CURSO_ID_INDEX: theClass = CurCursosData.class;
                break;
            case RESPOSTA_INDEX: theClass = Integer.class;
                break;

        }
        return theClass;
    }

    /**
     * Names are matched exactly, case included, so "ID" resolves to -1.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null ? index : _INVALID__INDEX);
        
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    // PRIMARY KEY
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Only the first call builds the key; later calls with other rows leave both primaryKey
        // and id as they are.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The key has one column, so the id is read from the cell at col itself.
            Object idObject = array.get(row, col + 0);
            // An Integer passes straight through. Another Number type, such as Long 42, fails the
            // cast and is converted with intValue to 42 in the catch, so a Long above the int
            // range wraps around. A non-numeric value rethrows the ClassCastException. primaryKey
            // was already created by then, so a later call does not rebuild it.
            try {
                primaryKey.set(0, (Integer) idObject);  
                setId((Integer) idObject);
            } catch (ClassCastException ex) { 
                if (!(idObject instanceof Number)) {
                    throw ex;
                }
                primaryKey.set(0, ((Number) idObject).intValue());
                setId(((Number) idObject).intValue());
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
     * A name with no entry counts as loaded. Within this class, entries are only ever set to true,
     * by the column setters.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        return this.LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }
}
