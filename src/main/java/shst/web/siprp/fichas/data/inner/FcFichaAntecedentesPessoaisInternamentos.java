/*
 * Maps one row of the fc_ficha_antecedentes_pessoais_internamentos table onto an EvoDataObject
 * with one typed field per column, plus a slot for the related FcFichaAntecedentesPessoaisData
 * record. A static name-to-index map drives the generic get, set, rawGet, rawSet and
 * getFieldClass, which switch on the *_INDEX constants and reach the typed accessors or the fields
 * directly. Typed getters call prepare before returning a field, and typed setters call preProcess
 * before assigning it. A per-instance loaded map lets motivo_diagnostico, which is absent from the
 * default load set, be fetched from the database on first read. The integer primary key is built
 * once from the id cell of a result row.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.web.siprp.fichas.data.FcFichaAntecedentesPessoaisData;

/**
 *
 * FcFichaAntecedentesPessoaisInternamentos
 * Permite criar, aceder, editar e remover um elemento da tabela fc_ficha_antecedentes_pessoais_internamentos
 *
 */
public class FcFichaAntecedentesPessoaisInternamentos extends EvoDataObject<IntegerPrimaryKey>  {

	/**
	 * Static map from column name, both bare and prefixed with the table name, to the position
	 * used by every switch below; for example "data" and
	 * "fc_ficha_antecedentes_pessoais_internamentos.data" both give 7. Positions must match the
	 * *_INDEX constants, because the generic accessors switch on those constants.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance map, despite its constant-style name, recording which properties count as
	 * loaded. Only initLazyLoadFields ever stores FALSE here, and each column setter stores TRUE.
	 * A key that is absent reads as loaded in isPropertyLoaded.
	 */
	private final HashMap<String, Boolean>  LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	static {
		FIELD_INDEXES.put("id", 0);
		FIELD_INDEXES.put("fc_ficha_antecedentes_pessoais_internamentos.id", 0);
		FIELD_INDEXES.put("created_stamp", 1);
		FIELD_INDEXES.put("fc_ficha_antecedentes_pessoais_internamentos.created_stamp", 1);
		FIELD_INDEXES.put("created_user_id", 2);
		FIELD_INDEXES.put("fc_ficha_antecedentes_pessoais_internamentos.created_user_id", 2);
		FIELD_INDEXES.put("created_user_name", 3);
		FIELD_INDEXES.put("fc_ficha_antecedentes_pessoais_internamentos.created_user_name", 3);
		FIELD_INDEXES.put("deleted_stamp", 4);
		FIELD_INDEXES.put("fc_ficha_antecedentes_pessoais_internamentos.deleted_stamp", 4);
		FIELD_INDEXES.put("deleted_user_id", 5);
		FIELD_INDEXES.put("fc_ficha_antecedentes_pessoais_internamentos.deleted_user_id", 5);
		FIELD_INDEXES.put("deleted_user_name", 6);
		FIELD_INDEXES.put("fc_ficha_antecedentes_pessoais_internamentos.deleted_user_name", 6);
		FIELD_INDEXES.put("data", 7);
		FIELD_INDEXES.put("fc_ficha_antecedentes_pessoais_internamentos.data", 7);
		FIELD_INDEXES.put("motivo_diagnostico", 8);
		FIELD_INDEXES.put("fc_ficha_antecedentes_pessoais_internamentos.motivo_diagnostico", 8);
		EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha_antecedentes_pessoais_internamentos", "antecedentes_pessoais_id", "to_antecedentes_pessoais_id");
		FIELD_INDEXES.put("antecedentes_pessoais_id", 9);
		FIELD_INDEXES.put("fc_ficha_antecedentes_pessoais_internamentos.antecedentes_pessoais_id", 9);
		// Index 10 is the related object rather than a column: it is listed in FIELD_NAMES but not
		// in DB_FIELD_NAMES.
		FIELD_INDEXES.put("to_antecedentes_pessoais_id", 10);
	}

   /**
    * Relation descriptor linking this table's antecedentes_pessoais_id to the id property of
    * FcFichaAntecedentesPessoaisData.
    */
   public static final ForeignKey ForeignKeyantecedentes_pessoais_idTofc_ficha_antecedentes_pessoais = new ForeignKey(FcFichaAntecedentesPessoaisInternamentos.class, "antecedentes_pessoais_id", FcFichaAntecedentesPessoaisData.class, "id");

    
    public static final String TABLENAME = "fc_ficha_antecedentes_pessoais_internamentos";
    public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_antecedentes_pessoais_internamentos";
    
    /**
     * getFieldIndex returns this for an unknown name. No switch case matches -1, so the generic
     * readers then return null and the generic writers do nothing.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "fc_ficha_antecedentes_pessoais_internamentos.id";
    public static final int ID_INDEX = 0;
    public static final String CREATED_STAMP = "created_stamp";
    public static final String CREATED_STAMP_FULL = "fc_ficha_antecedentes_pessoais_internamentos.created_stamp";
    public static final int CREATED_STAMP_INDEX = 1;
    public static final String CREATED_USER_ID = "created_user_id";
    public static final String CREATED_USER_ID_FULL = "fc_ficha_antecedentes_pessoais_internamentos.created_user_id";
    public static final int CREATED_USER_ID_INDEX = 2;
    public static final String CREATED_USER_NAME = "created_user_name";
    public static final String CREATED_USER_NAME_FULL = "fc_ficha_antecedentes_pessoais_internamentos.created_user_name";
    public static final int CREATED_USER_NAME_INDEX = 3;
    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "fc_ficha_antecedentes_pessoais_internamentos.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 4;
    public static final String DELETED_USER_ID = "deleted_user_id";
    public static final String DELETED_USER_ID_FULL = "fc_ficha_antecedentes_pessoais_internamentos.deleted_user_id";
    public static final int DELETED_USER_ID_INDEX = 5;
    public static final String DELETED_USER_NAME = "deleted_user_name";
    public static final String DELETED_USER_NAME_FULL = "fc_ficha_antecedentes_pessoais_internamentos.deleted_user_name";
    public static final int DELETED_USER_NAME_INDEX = 6;
    public static final String DATA = "data";
    public static final String DATA_FULL = "fc_ficha_antecedentes_pessoais_internamentos.data";
    public static final int DATA_INDEX = 7;
    public static final String MOTIVO_DIAGNOSTICO = "motivo_diagnostico";
    public static final String MOTIVO_DIAGNOSTICO_FULL = "fc_ficha_antecedentes_pessoais_internamentos.motivo_diagnostico";
    public static final int MOTIVO_DIAGNOSTICO_INDEX = 8;
    public static final String ANTECEDENTES_PESSOAIS_ID = "antecedentes_pessoais_id";
    public static final String ANTECEDENTES_PESSOAIS_ID_FULL = "fc_ficha_antecedentes_pessoais_internamentos.antecedentes_pessoais_id";
    public static final int ANTECEDENTES_PESSOAIS_ID_INDEX = 9;
    public static final String TO_ANTECEDENTES_PESSOAIS_ID = "to_antecedentes_pessoais_id";
    public static final String TO_ANTECEDENTES_PESSOAIS_ID_FULL = "fc_ficha_antecedentes_pessoais_internamentos.to_antecedentes_pessoais_id";
    public static final int TO_ANTECEDENTES_PESSOAIS_ID_INDEX = 10;

    /**
     * Lists every property except id, ten in all, including the relation property.
     * FIELD_NAMES_FULL holds the same names with the table prefix, in the same order.
     */
    public static final String[] FIELD_NAMES = {"created_stamp", "created_user_id", "created_user_name", "deleted_stamp", "deleted_user_id", "deleted_user_name", "data", "motivo_diagnostico", "antecedentes_pessoais_id", "to_antecedentes_pessoais_id"};
	public static final String[] FIELD_NAMES_FULL = {"fc_ficha_antecedentes_pessoais_internamentos.created_stamp", "fc_ficha_antecedentes_pessoais_internamentos.created_user_id", "fc_ficha_antecedentes_pessoais_internamentos.created_user_name", "fc_ficha_antecedentes_pessoais_internamentos.deleted_stamp", "fc_ficha_antecedentes_pessoais_internamentos.deleted_user_id", "fc_ficha_antecedentes_pessoais_internamentos.deleted_user_name", "fc_ficha_antecedentes_pessoais_internamentos.data", "fc_ficha_antecedentes_pessoais_internamentos.motivo_diagnostico", "fc_ficha_antecedentes_pessoais_internamentos.antecedentes_pessoais_id", "fc_ficha_antecedentes_pessoais_internamentos.to_antecedentes_pessoais_id"};
	/**
	 * The ten real columns, id first. The relation property is left out because it has no column
	 * of its own.
	 */
	protected static final String[] DB_FIELD_NAMES = {"id", "created_stamp", "created_user_id", "created_user_name", "deleted_stamp", "deleted_user_id", "deleted_user_name", "data", "motivo_diagnostico", "antecedentes_pessoais_id"};
	protected static final String[] PK_FIELD_NAMES = { "id" };
		/**
		 * Omits motivo_diagnostico and the relation. getMotivo_diagnostico fetches that column on
		 * first read instead.
		 */
		public static final String[] DEFAULT_LOAD_SET = new String[] {"id", "created_stamp", "created_user_id", "created_user_name", "deleted_stamp", "deleted_user_id", "deleted_user_name", "data", "antecedentes_pessoais_id"};

    private Integer id;
    private java.sql.Timestamp created_stamp;
    private Integer created_user_id;
    private String created_user_name;
    private java.sql.Timestamp deleted_stamp;
    private Integer deleted_user_id;
    private String deleted_user_name;
    /**
     * This is a java.util.Date, unlike the two stamp fields, which are Timestamp. getFieldClass,
     * set and rawSet use the same type, so a value passed to them must match.
     */
    private java.util.Date data;
    private String motivo_diagnostico;
    private Integer antecedentes_pessoais_id;
    /**
     * Holds the related record object. It has no entry in LAZY_LOADED_OBJECTS, and its getter does
     * not update the last-access time.
     */
    private FcFichaAntecedentesPessoaisData to_antecedentes_pessoais_id;
    /**
     * Null until setPrimaryKeyFromVirtual2DArray builds it.
     */
    protected IntegerPrimaryKey primaryKey;

    
    public FcFichaAntecedentesPessoaisInternamentos() {
        
        // Holds one dirty flag for each index from 0 to 10, all starting false. The array length
        // has to grow with any added property.
        this.dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false, false, false};
    }

  

    /**
     * Each column getter records the access time, calls prepare with the column name, then returns
     * the field. Any exception from either call is rethrown unchecked, so callers never handle a
     * checked EvoDataException.
     */
    public Integer getId(){
            
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("id");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
                
            return this.id;
    }

    /**
     * Each column setter calls preProcess with the name and new value before assigning, so if
     * preProcess throws, the field keeps its old value. After assigning, the setter marks the
     * property loaded.
     */
    public void setId(Integer id){
        try {
            preProcess("id", id);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
            this.id = id;
                LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }
        

    public Timestamp getCreated_stamp(){
            
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("created_stamp");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
                
            return this.created_stamp;
    }

    public void setCreated_stamp(Timestamp created_stamp){
        try {
            preProcess("created_stamp", created_stamp);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
            this.created_stamp = created_stamp;
                LAZY_LOADED_OBJECTS.put("created_stamp", Boolean.TRUE);
    }
        

    public Integer getCreated_user_id(){
            
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("created_user_id");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
                
            return this.created_user_id;
    }

    public void setCreated_user_id(Integer created_user_id){
        try {
            preProcess("created_user_id", created_user_id);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
            this.created_user_id = created_user_id;
                LAZY_LOADED_OBJECTS.put("created_user_id", Boolean.TRUE);
    }
        

    public String getCreated_user_name(){
            
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("created_user_name");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
                
            return this.created_user_name;
    }

    public void setCreated_user_name(String created_user_name){
        try {
            preProcess("created_user_name", created_user_name);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
            this.created_user_name = created_user_name;
                LAZY_LOADED_OBJECTS.put("created_user_name", Boolean.TRUE);
    }
        

    public Timestamp getDeleted_stamp(){
            
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("deleted_stamp");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
                
            return this.deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp){
        try {
            preProcess("deleted_stamp", deleted_stamp);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
            this.deleted_stamp = deleted_stamp;
                LAZY_LOADED_OBJECTS.put("deleted_stamp", Boolean.TRUE);
    }
        

    public Integer getDeleted_user_id(){
            
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("deleted_user_id");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
                
            return this.deleted_user_id;
    }

    public void setDeleted_user_id(Integer deleted_user_id){
        try {
            preProcess("deleted_user_id", deleted_user_id);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
            this.deleted_user_id = deleted_user_id;
                LAZY_LOADED_OBJECTS.put("deleted_user_id", Boolean.TRUE);
    }
        

    public String getDeleted_user_name(){
            
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("deleted_user_name");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
                
            return this.deleted_user_name;
    }

    public void setDeleted_user_name(String deleted_user_name){
        try {
            preProcess("deleted_user_name", deleted_user_name);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
            this.deleted_user_name = deleted_user_name;
                LAZY_LOADED_OBJECTS.put("deleted_user_name", Boolean.TRUE);
    }
        

    /**
     * The declared type here is java.util.Date, not Timestamp, unlike the stamp getters.
     */
    public java.util.Date getData(){
            
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("data");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
                
            return this.data;
    }

    public void setData(java.util.Date data){
        try {
            preProcess("data", data);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
            this.data = data;
                LAZY_LOADED_OBJECTS.put("data", Boolean.TRUE);
    }
        

    /**
     * This is the only lazy getter. After prepare, if isPropertyLoaded reports false, it fetches
     * the column through the provider and marks it loaded. For example, calling initLazyLoadFields
     * and then reading twice queries the database once, and the second read returns the cached
     * field.
     */
    public String getMotivo_diagnostico(){
            
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("motivo_diagnostico");
                Boolean isLazyLoaded = isPropertyLoaded("motivo_diagnostico");
                    if ( !isLazyLoaded ) {
                        // The provider result is cast to String, so a value of any other type
                        // surfaces as a ClassCastException wrapped in RuntimeException.
                        motivo_diagnostico = (String)getProvider().loadFieldFromDatabase(MOTIVO_DIAGNOSTICO, this);
                        LAZY_LOADED_OBJECTS.put( MOTIVO_DIAGNOSTICO, Boolean.TRUE);
                    }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
                
            return this.motivo_diagnostico;
    }

    public void setMotivo_diagnostico(String motivo_diagnostico){
        try {
            preProcess("motivo_diagnostico", motivo_diagnostico);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
            this.motivo_diagnostico = motivo_diagnostico;
                // Marking the value loaded means a following getMotivo_diagnostico returns this
                // value rather than fetching from the database.
                LAZY_LOADED_OBJECTS.put("motivo_diagnostico", Boolean.TRUE);
    }
        

    public Integer getAntecedentes_pessoais_id(){
            
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("antecedentes_pessoais_id");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
                
            return this.antecedentes_pessoais_id;
    }

    public void setAntecedentes_pessoais_id(Integer antecedentes_pessoais_id){
        try {
            preProcess("antecedentes_pessoais_id", antecedentes_pessoais_id);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
            this.antecedentes_pessoais_id = antecedentes_pessoais_id;
                LAZY_LOADED_OBJECTS.put("antecedentes_pessoais_id", Boolean.TRUE);
    }
    

    /**
     * Unlike the column getters, this catches only EvoDataException and does not update the
     * last-access time. It returns whatever the field holds after prepare, which is null if
     * nothing has set it.
     */
    public FcFichaAntecedentesPessoaisData toAntecedentes_pessoais_id(){
        try {
            prepare("to_antecedentes_pessoais_id");
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
            return this.to_antecedentes_pessoais_id;
    }

    /**
     * Assigns the related object without touching LAZY_LOADED_OBJECTS. It does not change
     * antecedentes_pessoais_id, and setAntecedentes_pessoais_id does not change this object
     * either.
     */
    public void setToAntecedentes_pessoais_id(FcFichaAntecedentesPessoaisData to_antecedentes_pessoais_id){
        try {
            preProcess("to_antecedentes_pessoais_id", to_antecedentes_pessoais_id);
        } catch (EvoDataException e) {
            throw new RuntimeException(e);
        }
            this.to_antecedentes_pessoais_id = to_antecedentes_pessoais_id;
    }
    

    /**
     * Generic read by name through the typed getters, so prepare and lazy loading still apply. An
     * unknown name yields index -1, matches no case and returns null.
     */
    @Override
    public Object get(String field){

        Object value = null;
        // getFieldIndex never returns null, so unboxing index in the switch cannot throw.
        Integer index = getFieldIndex(field);
        
        switch (index) {
            case ID_INDEX: value = getId(); break;
                case CREATED_STAMP_INDEX: value = getCreated_stamp(); break;
                case CREATED_USER_ID_INDEX: value = getCreated_user_id(); break;
                case CREATED_USER_NAME_INDEX: value = getCreated_user_name(); break;
                case DELETED_STAMP_INDEX: value = getDeleted_stamp(); break;
                case DELETED_USER_ID_INDEX: value = getDeleted_user_id(); break;
                case DELETED_USER_NAME_INDEX: value = getDeleted_user_name(); break;
                case DATA_INDEX: value = getData(); break;
                case MOTIVO_DIAGNOSTICO_INDEX: value = getMotivo_diagnostico(); break;
                case ANTECEDENTES_PESSOAIS_ID_INDEX: value = getAntecedentes_pessoais_id(); break;
                case TO_ANTECEDENTES_PESSOAIS_ID_INDEX: value = toAntecedentes_pessoais_id(); break;
        }

        return value;
    }

    /**
     * Reads the field directly, skipping prepare, the access time and lazy loading.
     * motivo_diagnostico can therefore still be null here in a case where get would have fetched
     * it.
     */
    public Object rawGet(String field){

        Object value = null;
        Integer index = getFieldIndex(field);

        switch (index) {
            case ID_INDEX: value = this.id; break;
                case CREATED_STAMP_INDEX: value = this.created_stamp; break;
                case CREATED_USER_ID_INDEX: value = this.created_user_id; break;
                case CREATED_USER_NAME_INDEX: value = this.created_user_name; break;
                case DELETED_STAMP_INDEX: value = this.deleted_stamp; break;
                case DELETED_USER_ID_INDEX: value = this.deleted_user_id; break;
                case DELETED_USER_NAME_INDEX: value = this.deleted_user_name; break;
                case DATA_INDEX: value = this.data; break;
                case MOTIVO_DIAGNOSTICO_INDEX: value = this.motivo_diagnostico; break;
                case ANTECEDENTES_PESSOAIS_ID_INDEX: value = this.antecedentes_pessoais_id; break;
                case TO_ANTECEDENTES_PESSOAIS_ID_INDEX: value = this.to_antecedentes_pessoais_id; break;
        }

        return value;
    }

    /**
     * Generic write through the typed setters, so preProcess and load marking apply. The value is
     * cast to the property's type; for example, passing a Long for "id" throws ClassCastException.
     * An unknown name is ignored.
     */
    @Override
    public void set(String field, Object value){

        
        Integer index = getFieldIndex(field);
        
        switch (index) {
            case ID_INDEX: setId((Integer)value); break;
                case CREATED_STAMP_INDEX: setCreated_stamp((Timestamp)value); break;
                case CREATED_USER_ID_INDEX: setCreated_user_id((Integer)value); break;
                case CREATED_USER_NAME_INDEX: setCreated_user_name((String)value); break;
                case DELETED_STAMP_INDEX: setDeleted_stamp((Timestamp)value); break;
                case DELETED_USER_ID_INDEX: setDeleted_user_id((Integer)value); break;
                case DELETED_USER_NAME_INDEX: setDeleted_user_name((String)value); break;
                case DATA_INDEX: setData((java.util.Date)value); break;
                case MOTIVO_DIAGNOSTICO_INDEX: setMotivo_diagnostico((String)value); break;
                case ANTECEDENTES_PESSOAIS_ID_INDEX: setAntecedentes_pessoais_id((Integer)value); break;
                case TO_ANTECEDENTES_PESSOAIS_ID_INDEX: setToAntecedentes_pessoais_id((FcFichaAntecedentesPessoaisData)value); break;
        }

    }

    /**
     * Writes the field directly with the same casts as set, but without preProcess and without
     * marking the property loaded. A later getMotivo_diagnostico may therefore still replace a
     * value written here.
     */
    public void rawSet(String field, Object value){

        Integer index = getFieldIndex(field);
        
        switch (index) {
            case ID_INDEX: this.id = (Integer)value; break;
                case CREATED_STAMP_INDEX: this.created_stamp = (Timestamp)value; break;
                case CREATED_USER_ID_INDEX: this.created_user_id = (Integer)value; break;
                case CREATED_USER_NAME_INDEX: this.created_user_name = (String)value; break;
                case DELETED_STAMP_INDEX: this.deleted_stamp = (Timestamp)value; break;
                case DELETED_USER_ID_INDEX: this.deleted_user_id = (Integer)value; break;
                case DELETED_USER_NAME_INDEX: this.deleted_user_name = (String)value; break;
                case DATA_INDEX: this.data = (java.util.Date)value; break;
                case MOTIVO_DIAGNOSTICO_INDEX: this.motivo_diagnostico = (String)value; break;
                case ANTECEDENTES_PESSOAIS_ID_INDEX: this.antecedentes_pessoais_id = (Integer)value; break;
                case TO_ANTECEDENTES_PESSOAIS_ID_INDEX: this.to_antecedentes_pessoais_id = (FcFichaAntecedentesPessoaisData)value; break;
        }

    }


    /**
     * This array excludes id; getDBFieldNames is the list that includes it.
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
        
public String[] getDefaultLoadSet()
{
    return DEFAULT_LOAD_SET;
}

/**
 * Returns "id", the only primary-key name.
 */
public String getPrimaryKeyName() {
    return PK_FIELD_NAMES[0];
}

    /**
     * Gives the declared type of each property, matching the field types and the casts in set.
     * Returns null for an unknown name.
     */
    @Override
    public Class<?> getFieldClass(String field){

        Integer index = getFieldIndex(field);
        Class<?> theClass = null;
        
        switch (index) {
            case ID_INDEX: theClass = Integer.class; break;
                case CREATED_STAMP_INDEX: theClass = Timestamp.class; break;
                case CREATED_USER_ID_INDEX: theClass = Integer.class; break;
                case CREATED_USER_NAME_INDEX: theClass = String.class; break;
                case DELETED_STAMP_INDEX: theClass = Timestamp.class; break;
                case DELETED_USER_ID_INDEX: theClass = Integer.class; break;
                case DELETED_USER_NAME_INDEX: theClass = String.class; break;
                case DATA_INDEX: theClass = java.util.Date.class; break;
                case MOTIVO_DIAGNOSTICO_INDEX: theClass = String.class; break;
                case ANTECEDENTES_PESSOAIS_ID_INDEX: theClass = Integer.class; break;
                case TO_ANTECEDENTES_PESSOAIS_ID_INDEX: theClass = FcFichaAntecedentesPessoaisData.class; break;
        }

        return theClass;

    }

    /**
     * Accepts either the bare or the table-qualified name. Any name missing from FIELD_INDEXES,
     * including null (HashMap accepts a null key), gives -1.
     */
    public Integer getFieldIndex(String field) {
        Integer index = FIELD_INDEXES.get(field);
        return index != null ? index.intValue() : _INVALID__INDEX;
    }

    public String getTableName(){
        return TABLENAME;
    }

    public String getClassIdentifier(){
        return CLASS_IDENTIFIER;
    }


    
		/**
		 * Builds the primary key from the cell at startingColumnIndex + ID_INDEX in the given row,
		 * but only on the first call; later calls keep the existing key even for a different row.
		 * The id is also copied through setId, so preProcess runs and id is marked loaded.
		 */
		protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int startingColumnIndex)
		{
			if (primaryKey == null) {
				primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
							// A null cell casts to Integer without error, so null reaches both
							// primaryKey.set and setId.
							Object idObject = array.get(row, startingColumnIndex + ID_INDEX);
							try	{
								primaryKey.set(0, (Integer)idObject);
								setId((Integer)idObject);
							} catch (ClassCastException ex) {
								if (idObject instanceof java.lang.Number) {
									primaryKey.set(0, ((java.lang.Number) idObject).intValue());
									setId(((java.lang.Number) idObject).intValue());
								} else {
									throw ex;
								}
							}
			}
		}
	
	/**
	 * Null until setPrimaryKeyFromVirtual2DArray has run.
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey(){
		return primaryKey;
	}
    
		/**
		 * This is the only place a property is marked not loaded. After it runs, the next
		 * getMotivo_diagnostico queries the database unless a setter has run in between.
		 */
		public void initLazyLoadFields() {
			LAZY_LOADED_OBJECTS.put(MOTIVO_DIAGNOSTICO, Boolean.FALSE); 
		}
		/**
		 * Absent keys count as loaded, so every property except motivo_diagnostico always reports
		 * true. The second lookup unboxes the stored Boolean.
		 */
		public boolean isPropertyLoaded(String property){
			
			if(LAZY_LOADED_OBJECTS.get(property) == null)
				return true;
			else
				return LAZY_LOADED_OBJECTS.get(property);
		}

}
