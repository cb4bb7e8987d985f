package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.TrabalhadoresData;

public class TrabalhadoresAcidentes extends BaseObject {

    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance rather than static, so each record tracks which of its lazy fields have been
     * fetched.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    // Maps short and fully-scoped field names to their indexes and registers the foreign relation
    static {
        // Each field is reachable by both its short and fully-scoped name, and both must map to
        // the same index. get, set, rawGet, rawSet and getFieldClass all switch on these numbers.
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("trabalhadores_acidentes.id", 0);
        // Registers to_trabalhador_id as the object-valued counterpart of the trabalhador_id
        // column for this class identifier.
        EvoDataObject.register("shst.data.inner.trabalhadores_acidentes", "trabalhador_id", "to_trabalhador_id");
        FIELD_INDEXES.put("trabalhador_id", 1);
        FIELD_INDEXES.put("trabalhadores_acidentes.trabalhador_id", 1);
        // Only the short name maps to index 2. The fully-scoped TO_TRABALHADOR_ID_FULL has no
        // entry, so getFieldIndex returns _INVALID__INDEX for it.
        FIELD_INDEXES.put("to_trabalhador_id", 2);
        FIELD_INDEXES.put("data", 3);
        FIELD_INDEXES.put("trabalhadores_acidentes.data", 3);
        FIELD_INDEXES.put("dias_baixa", 4);
        FIELD_INDEXES.put("trabalhadores_acidentes.dias_baixa", 4);
        FIELD_INDEXES.put("parte_corpo_afectada", 5);
        FIELD_INDEXES.put("trabalhadores_acidentes.parte_corpo_afectada", 5);
        FIELD_INDEXES.put("tipo_lesao", 6);
        FIELD_INDEXES.put("trabalhadores_acidentes.tipo_lesao", 6);
    }

    
    /**
     * Links trabalhador_id in this table to id in TrabalhadoresData. This is the relation the
     * to_trabalhador_id getter and setter expose as an object.
     */
    public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(TrabalhadoresAcidentes.class,"trabalhador_id",TrabalhadoresData.class,"id");

    
        /**
        * <p>Table Name. Useful when other objects need to know the origin of
        * this object's structure.</p>
        */
    public static final String TABLENAME = "trabalhadores_acidentes";


    /**
     * <p>Property that identifies the class uniquely</p>
     */
    public static final String CLASS_IDENTIFIER = "shst.data.inner.trabalhadores_acidentes";


    /**
     * Returned by getFieldIndex for any name missing from FIELD_INDEXES. It must not collide with
     * a real field index.
     */
    public static final int _INVALID__INDEX = -1;

        /**
        * <p>Constant that defines the short-name of the field. Can be used in
        * queries but without the scope resolution.</p>
        */
        public static final String ID = "id";

        /**
         * <p>Constant that defines fully-scoped name of the field. Useful when queries
         * span multiple tables and the fields must not be ambiguous.</p>
         */
        public static final String ID_FULL = "trabalhadores_acidentes.id";

        /**
        * <p>Constant with the index of this field.</p>
        */
        public static final int ID_INDEX = 0;

        /**
        * <p>Constant that defines the short-name of the field. Can be used in
        * queries but without the scope resolution.</p>
        */
        public static final String TRABALHADOR_ID = "trabalhador_id";

        /**
         * <p>Constant that defines fully-scoped name of the field. Useful when queries
         * span multiple tables and the fields must not be ambiguous.</p>
         */
        public static final String TRABALHADOR_ID_FULL = "trabalhadores_acidentes.trabalhador_id";

        /**
        * <p>Constant with the index of this field.</p>
        */
        public static final int TRABALHADOR_ID_INDEX = 1;

        /**
        * <p>Constant that defines the short-name of the field. Can be used in
        * queries but without the scope resolution.</p>
        */
        public static final String TO_TRABALHADOR_ID = "to_trabalhador_id";

        /**
         * <p>Constant that defines fully-scoped name of the field. Useful when queries
         * span multiple tables and the fields must not be ambiguous.</p>
         */
        public static final String TO_TRABALHADOR_ID_FULL = "trabalhadores_acidentes.to_trabalhador_id";

        /**
        * <p>Constant with the index of this field.</p>
        */
        public static final int TO_TRABALHADOR_ID_INDEX = 2;

        /**
        * <p>Constant that defines the short-name of the field. Can be used in
        * queries but without the scope resolution.</p>
        */
        public static final String DATA = "data";

        /**
         * <p>Constant that defines fully-scoped name of the field. Useful when queries
         * span multiple tables and the fields must not be ambiguous.</p>
         */
        public static final String DATA_FULL = "trabalhadores_acidentes.data";

        /**
        * <p>Constant with the index of this field.</p>
        */
        public static final int DATA_INDEX = 3;

        /**
        * <p>Constant that defines the short-name of the field. Can be used in
        * queries but without the scope resolution.</p>
        */
        public static final String DIAS_BAIXA = "dias_baixa";

        /**
         * <p>Constant that defines fully-scoped name of the field. Useful when queries
         * span multiple tables and the fields must not be ambiguous.</p>
         */
        public static final String DIAS_BAIXA_FULL = "trabalhadores_acidentes.dias_baixa";

        /**
        * <p>Constant with the index of this field.</p>
        */
        public static final int DIAS_BAIXA_INDEX = 4;

        /**
        * <p>Constant that defines the short-name of the field. Can be used in
        * queries but without the scope resolution.</p>
        */
        public static final String PARTE_CORPO_AFECTADA = "parte_corpo_afectada";

        /**
         * <p>Constant that defines fully-scoped name of the field. Useful when queries
         * span multiple tables and the fields must not be ambiguous.</p>
         */
        public static final String PARTE_CORPO_AFECTADA_FULL = "trabalhadores_acidentes.parte_corpo_afectada";

        /**
        * <p>Constant with the index of this field.</p>
        */
        public static final int PARTE_CORPO_AFECTADA_INDEX = 5;

        /**
        * <p>Constant that defines the short-name of the field. Can be used in
        * queries but without the scope resolution.</p>
        */
        public static final String TIPO_LESAO = "tipo_lesao";

        /**
         * <p>Constant that defines fully-scoped name of the field. Useful when queries
         * span multiple tables and the fields must not be ambiguous.</p>
         */
        public static final String TIPO_LESAO_FULL = "trabalhadores_acidentes.tipo_lesao";

        /**
        * <p>Constant with the index of this field.</p>
        */
        public static final int TIPO_LESAO_INDEX = 6;

    /**
     * <p>String array with all fields names.</p>
     */
    public static final String[] FIELD_NAMES = {TRABALHADOR_ID, TO_TRABALHADOR_ID, DATA, DIAS_BAIXA, PARTE_CORPO_AFECTADA, TIPO_LESAO };


    /**
     * <p>String array with all fields names. Contains the fully qualified name
     * (FIELD_NAME_FULL).</p>
     */
    public static final String[] FIELD_NAMES_FULL = {TRABALHADOR_ID_FULL, TO_TRABALHADOR_ID_FULL, DATA_FULL, DIAS_BAIXA_FULL, PARTE_CORPO_AFECTADA_FULL, TIPO_LESAO_FULL };



    /**
     * <p>Similar to FIELD_NAMES but returns database-level field names.</p>
     */
    protected static final String[] DB_FIELD_NAMES = {ID, TRABALHADOR_ID, DATA, DIAS_BAIXA, PARTE_CORPO_AFECTADA, TIPO_LESAO };

    /**
     * <p>Similar to FIELD_NAMES but returns primary key field names.</p>
     */
    protected static final String[] PK_FIELD_NAMES = {ID};

    /**
     * Leaves out parte_corpo_afectada and tipo_lesao, which their getters load on demand. It also
     * leaves out to_trabalhador_id, which is resolved through the foreign key.
     */
    public static final String[] DEFAULT_LOAD_SET = {ID, TRABALHADOR_ID, DATA, DIAS_BAIXA, };

    // <editor-fold defaultstate="collapsed" desc="Fields definition, Constructors, Getters and Setters">
    private Integer id;


    private Integer trabalhador_id;


    private TrabalhadoresData to_trabalhador_id;


    private Date data;


    private Integer dias_baixa;


    private String parte_corpo_afectada;


    private String tipo_lesao;


    protected IntegerPrimaryKey primaryKey;
    // </editor-fold>

    public TrabalhadoresAcidentes() {
        // One flag per field index, 0 to 6. The array length must grow if a field is added to
        // FIELD_INDEXES.
        dirtyProperties = new boolean[7];
        java.util.Arrays.fill(dirtyProperties, false);
    }

    // <editor-fold defaultstate="collapsed" desc="Fields Getters/Setters">
    /**
     * Getter for the id property.
     *
     * @return Integer
     */
    public Integer getId() {
        try {
            // Last access is stamped before prepare, so it is updated even when prepare throws.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }
        catch(Exception ex) {
            // Checked exceptions from prepare are wrapped so that plain getters can keep an
            // exception-free signature.
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * Setter for the id property.
     *
     */
    public void setId(Integer id) {
        try {
            // preProcess runs before the assignment. If it throws, the field and its loaded flag
            // keep their previous values.
            preProcess(ID, id);
        }
        catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marks the field as loaded so that a later get does not replace the assigned value from
        // the database.
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    /**
     * Getter for the trabalhador_id property.
     *
     * @return Integer
     */
    public Integer getTrabalhador_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TRABALHADOR_ID);
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_id;
    }

    /**
     * Setter for the trabalhador_id property.
     *
     */
    public void setTrabalhador_id(Integer trabalhador_id) {
        try {
            preProcess(TRABALHADOR_ID, trabalhador_id);
        }
        catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_id = trabalhador_id;
        LAZY_LOADED_OBJECTS.put(TRABALHADOR_ID, Boolean.TRUE);
    }

    /**
     * Getter for the to_trabalhador_id property.
     *
     * @return TrabalhadoresData
     */
    public TrabalhadoresData toTrabalhador_id() {
        // Unlike the other getters, this neither updates last access nor consults the lazy-load
        // map. Resolving the related object is left entirely to prepare.
        try {
            prepare(TO_TRABALHADOR_ID);
        }
        catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_trabalhador_id;
    }

    /**
     * Setter for the to_trabalhador_id property.
     *
     */
    public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id) {
        // Does not touch LAZY_LOADED_OBJECTS, and it assigns only the related object:
        // trabalhador_id is not changed here.
        try {
            preProcess(TO_TRABALHADOR_ID, to_trabalhador_id);
        }
        catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_trabalhador_id = to_trabalhador_id;
    }

    /**
     * Getter for the data property.
     *
     * @return Date
     */
    public Date getData() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA);
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return data;
    }

    /**
     * Setter for the data property.
     *
     */
    public void setData(Date data) {
        try {
            preProcess(DATA, data);
        }
        catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data = data;
        LAZY_LOADED_OBJECTS.put(DATA, Boolean.TRUE);
    }

    /**
     * Getter for the dias_baixa property.
     *
     * @return Integer
     */
    public Integer getDias_baixa() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DIAS_BAIXA);
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return dias_baixa;
    }

    /**
     * Setter for the dias_baixa property.
     *
     */
    public void setDias_baixa(Integer dias_baixa) {
        try {
            preProcess(DIAS_BAIXA, dias_baixa);
        }
        catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.dias_baixa = dias_baixa;
        LAZY_LOADED_OBJECTS.put(DIAS_BAIXA, Boolean.TRUE);
    }

    /**
     * Getter for the parte_corpo_afectada property.
     *
     * @return String
     */
    public String getParte_corpo_afectada() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PARTE_CORPO_AFECTADA);
            // Checked after prepare so the provider has set up the object first. A value fetched
            // here is marked TRUE, so later calls read the cached field instead of querying again.
            Boolean isLazyLoaded = isPropertyLoaded(PARTE_CORPO_AFECTADA);

            if(!isLazyLoaded) {
                // Runs only while the entry is FALSE. A setter call before the first read marks
                // the field TRUE, so the assigned value is never overwritten by the stored one.
                parte_corpo_afectada = (String)getProvider().loadFieldFromDatabase(PARTE_CORPO_AFECTADA, this);
                LAZY_LOADED_OBJECTS.put(PARTE_CORPO_AFECTADA, Boolean.TRUE);
            }

        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return parte_corpo_afectada;
    }

    /**
     * Setter for the parte_corpo_afectada property.
     *
     */
    public void setParte_corpo_afectada(String parte_corpo_afectada) {
        try {
            preProcess(PARTE_CORPO_AFECTADA, parte_corpo_afectada);
        }
        catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.parte_corpo_afectada = parte_corpo_afectada;
        LAZY_LOADED_OBJECTS.put(PARTE_CORPO_AFECTADA, Boolean.TRUE);
    }

    /**
     * Getter for the tipo_lesao property.
     *
     * @return String
     */
    public String getTipo_lesao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TIPO_LESAO);
            Boolean isLazyLoaded = isPropertyLoaded(TIPO_LESAO);

            if(!isLazyLoaded) {
                // Same lazy pattern as parte_corpo_afectada: it queries at most once until
                // initLazyLoadFields resets the flag, and a prior setTipo_lesao suppresses the
                // query.
                tipo_lesao = (String)getProvider().loadFieldFromDatabase(TIPO_LESAO, this);
                LAZY_LOADED_OBJECTS.put(TIPO_LESAO, Boolean.TRUE);
            }

        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return tipo_lesao;
    }

    /**
     * Setter for the tipo_lesao property.
     *
     */
    public void setTipo_lesao(String tipo_lesao) {
        try {
            preProcess(TIPO_LESAO, tipo_lesao);
        }
        catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.tipo_lesao = tipo_lesao;
        LAZY_LOADED_OBJECTS.put(TIPO_LESAO, Boolean.TRUE);
    }


    /**
     * <p>Implementation of generic method.</p>
     */
        @Override
        public Object get(String fieldName) {
        Object value = null;
        // A name that is not in FIELD_INDEXES returns null instead of throwing.
        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX: {
                value = getId();
                break;
            }
            case TRABALHADOR_ID_INDEX: {
                value = getTrabalhador_id();
                break;
            }
            case TO_TRABALHADOR_ID_INDEX: {
                value = toTrabalhador_id();
                break;
            }
            case DATA_INDEX: {
                value = getData();
                break;
            }
            case DIAS_BAIXA_INDEX: {
                value = getDias_baixa();
                break;
            }
            case PARTE_CORPO_AFECTADA_INDEX: {
                value = getParte_corpo_afectada();
                break;
            }
            case TIPO_LESAO_INDEX: {
                value = getTipo_lesao();
                break;
            }

        }
        return value;
    }
/**
     * <p>Implementation of generic method.</p>
     */
        public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX: {
                value = id;
                break;
            }
            case TRABALHADOR_ID_INDEX: {
                value = trabalhador_id;
                break;
            }
            case TO_TRABALHADOR_ID_INDEX: {
                value = to_trabalhador_id;
                break;
            }
            case DATA_INDEX: {
                value = data;
                break;
            }
            case DIAS_BAIXA_INDEX: {
                value = dias_baixa;
                break;
            }
            case PARTE_CORPO_AFECTADA_INDEX: {
                value = parte_corpo_afectada;
                break;
            }
            case TIPO_LESAO_INDEX: {
                value = tipo_lesao;
                break;
            }

        }
        return value;
    }

    /**
        * <p>Implementation of generic method.</p>
        */
        @Override
        public void set(String fieldName, Object value) {

        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX: {
                setId((Integer)value);
                break;
            }
            case TRABALHADOR_ID_INDEX: {
                setTrabalhador_id((Integer)value);
                break;
            }
            case TO_TRABALHADOR_ID_INDEX: {
                setToTrabalhador_id((TrabalhadoresData)value);
                break;
            }
            case DATA_INDEX: {
                setData((Date)value);
                break;
            }
            case DIAS_BAIXA_INDEX: {
                setDias_baixa((Integer)value);
                break;
            }
            case PARTE_CORPO_AFECTADA_INDEX: {
                setParte_corpo_afectada((String)value);
                break;
            }
            case TIPO_LESAO_INDEX: {
                setTipo_lesao((String)value);
                break;
            }

        }
    }
/**
     * <p>Implementation of generic method.</p>
     */
        public void rawSet(String fieldName, Object value) {

        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX: {
                id = (Integer)value;
                break;
            }
            case TRABALHADOR_ID_INDEX: {
                trabalhador_id = (Integer)value;
                break;
            }
            case TO_TRABALHADOR_ID_INDEX: {
                to_trabalhador_id = (TrabalhadoresData) value;
                break;
            }
            case DATA_INDEX: {
                data = (Date)value;
                break;
            }
            case DIAS_BAIXA_INDEX: {
                dias_baixa = (Integer)value;
                break;
            }
            case PARTE_CORPO_AFECTADA_INDEX: {
                parte_corpo_afectada = (String)value;
                break;
            }
            case TIPO_LESAO_INDEX: {
                tipo_lesao = (String)value;
                break;
            }

        }
    }
    // </editor-fold>


    /**
     * <p>Implementation of generic method.</p>
     */
        @Override
        public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    /**
    * <p>Implementation of generic method.</p>
    */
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
     * Valid because PK_FIELD_NAMES always holds exactly one name, id.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        // Unknown names fall through every case and return null rather than a type.
        switch (index) {
            case ID_INDEX: {
                theClass = Integer.class;
                break;
            }
            case TRABALHADOR_ID_INDEX: {
                theClass = Integer.class;
                break;
            }
            case TO_TRABALHADOR_ID_INDEX: {
                theClass = TrabalhadoresData.class;
                break;
            }
            case DATA_INDEX: {
                theClass = Date.class;
                break;
            }
            case DIAS_BAIXA_INDEX: {
                theClass = Integer.class;
                break;
            }
            case PARTE_CORPO_AFECTADA_INDEX: {
                theClass = String.class;
                break;
            }
            case TIPO_LESAO_INDEX: {
                theClass = String.class;
                break;
            }

        }
        return theClass;
    }

    /**
     * Unknown names yield _INVALID__INDEX (-1) and never null, so the switch statements can unbox
     * the result. No case matches -1, so get, rawGet and getFieldClass return null, and set and
     * rawSet do nothing.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null?index:_INVALID__INDEX;
    }


    /**
     * <p>Method implementation.</p>
     */
    public String getTableName() {
        return TABLENAME;
    }

    
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    
    /**
     * Builds the key only on the first call. Once primaryKey is set, later rows are ignored and
     * the id is not changed.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {

        if(primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

            // The id is read from column col + 0 because it is the only primary-key column.
            Object idObject = array.get(row, col + 0);
        
            try {
                // Drivers may return another numeric type for the id column. In that case the cast
                // fails and the catch converts through Number, so a Long 42 becomes the Integer
                // 42.
                Integer idCasted = (Integer) idObject;
                primaryKey.set(ID_INDEX, idCasted);
                // Goes through setId rather than assigning directly, so preProcess sees the value
                // and the id is marked loaded.
                setId(idCasted);
                
            }
            catch(ClassCastException ex) {
                
                if(idObject instanceof Number) {
                    primaryKey.set(ID_INDEX, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                    
                }
                else {
                    // Anything that is not a Number, including a String, is rethrown and the key
                    // stays half-built: primaryKey is already assigned but holds no id value.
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
     * Marks the two text fields as not yet loaded. Until this runs, isPropertyLoaded reports them
     * as loaded (no map entry means true), so their getters return the field as it stands without
     * going to the database.
     */
    public void initLazyLoadFields() {
        LAZY_LOADED_OBJECTS.put(PARTE_CORPO_AFECTADA, Boolean.FALSE);
        LAZY_LOADED_OBJECTS.put(TIPO_LESAO, Boolean.FALSE);
    }

    /**
     * A field with no entry in LAZY_LOADED_OBJECTS counts as loaded. Only an explicit FALSE, set
     * by initLazyLoadFields, makes a getter fetch the value on demand.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        else return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
