/*
 * Maps one row of the trabalhadores_consultas_datas_emails table onto an object whose fields are
 * reached by typed getters and setters or by name through get, set, rawGet and rawSet. Every
 * by-name call goes through getFieldIndex, which looks the name up in the static FIELD_INDEXES map
 * and turns it into a slot number from 0 to 6. The typed accessors call the inherited prepare or
 * preProcess hooks before touching a field, while the raw variants skip them. The body column is
 * left out of the default load set and is fetched from the provider the first time getBody runs,
 * once initLazyLoadFields has marked it unloaded.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.TrabalhadoresConsultasDatasData;

public class TrabalhadoresConsultasDatasEmails extends BaseObject {
    /**
     * Shared by all instances and filled only by the static blocks below, mapping both the short
     * name and the table-qualified name of a column to the same slot number; for example, "id" and
     * "trabalhadores_consultas_datas_emails.id" both map to 0.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES       = new HashMap<String,Integer>();
    /**
     * Per-instance load flags keyed by field name; a missing key counts as loaded in
     * isPropertyLoaded, so only fields explicitly set to false are fetched later.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();

    public static final String TABLENAME = "trabalhadores_consultas_datas_emails";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.trabalhadores_consultas_datas_emails";
    /**
     * Returned by getFieldIndex for unknown names; no switch case matches it, so get, rawGet and
     * getFieldClass return null and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "trabalhadores_consultas_datas_emails.id";
    public static final int ID_INDEX = 0;
    static{
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    
    }
    public static final String TRABALHADORES_CONSULTAS_DATAS_ID = "trabalhadores_consultas_datas_id";
    public static final String TRABALHADORES_CONSULTAS_DATAS_ID_FULL = "trabalhadores_consultas_datas_emails.trabalhadores_consultas_datas_id";
    public static final int TRABALHADORES_CONSULTAS_DATAS_ID_INDEX = 1;
    static{
        // Registers, under this class identifier, the foreign-key column name together with the
        // name of the property that holds the related object.
        EvoDataObject.register(CLASS_IDENTIFIER,TRABALHADORES_CONSULTAS_DATAS_ID,TrabalhadoresConsultasDatasEmails.TO_TRABALHADORES_CONSULTAS_DATAS_ID);
        FIELD_INDEXES.put(TRABALHADORES_CONSULTAS_DATAS_ID, TRABALHADORES_CONSULTAS_DATAS_ID_INDEX);
        FIELD_INDEXES.put(TRABALHADORES_CONSULTAS_DATAS_ID_FULL, TRABALHADORES_CONSULTAS_DATAS_ID_INDEX);
    	
    }
    public static final String TO_TRABALHADORES_CONSULTAS_DATAS_ID ="to_trabalhadores_consultas_datas_id";
    public static final String TO_TRABALHADORES_CONSULTAS_DATAS_ID_FULL = "trabalhadores_consultas_datas_emails.to_trabalhadores_consultas_datas_id";
    public static final int TO_TRABALHADORES_CONSULTAS_DATAS_ID_INDEX=2;
    static{
        // Only the short name is mapped here; the related-object slot has no column of its own,
        // which is why it is missing from DB_FIELD_NAMES.
        FIELD_INDEXES.put(TO_TRABALHADORES_CONSULTAS_DATAS_ID, TO_TRABALHADORES_CONSULTAS_DATAS_ID_INDEX);
    }

    public static final String DESTINATION = "destination";
    public static final String DESTINATION_FULL = "trabalhadores_consultas_datas_emails.destination";
    public static final int DESTINATION_INDEX = 3;
    static{
        FIELD_INDEXES.put(DESTINATION, DESTINATION_INDEX);
        FIELD_INDEXES.put(DESTINATION_FULL, DESTINATION_INDEX);
	
    }
    public static final String DATA = "data";
    public static final String DATA_FULL = "trabalhadores_consultas_datas_emails.data";
    public static final int DATA_INDEX = 4;
    static{
        FIELD_INDEXES.put(DATA, DATA_INDEX);
        FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
    
    }
    public static final String SUBJECT = "subject";
    public static final String SUBJECT_FULL = "trabalhadores_consultas_datas_emails.subject";
    public static final int SUBJECT_INDEX = 5;
    static{
        FIELD_INDEXES.put(SUBJECT, SUBJECT_INDEX);
        FIELD_INDEXES.put(SUBJECT_FULL, SUBJECT_INDEX);
    
    }
    public static final String BODY = "body";
    public static final String BODY_FULL = "trabalhadores_consultas_datas_emails.body";
    public static final int BODY_INDEX = 6;
    static{
        FIELD_INDEXES.put(BODY, BODY_INDEX);
        FIELD_INDEXES.put(BODY_FULL, BODY_INDEX);
	
    }

    /**
     * Declares that trabalhadores_consultas_datas_id in this table refers to the id column of
     * TrabalhadoresConsultasDatasData.
     */
    public static final ForeignKey ForeignKeytrabalhadores_consultas_datas_idTotrabalhadores_consultas_datas                = new ForeignKey(TrabalhadoresConsultasDatasEmails.class, "trabalhadores_consultas_datas_id", shst.data.outer.TrabalhadoresConsultasDatasData.class, "id");

    /**
     * Lists every field except the key id, including the related-object property, in slot order 1
     * to 6.
     */
    public static final String[] FIELD_NAMES = { TRABALHADORES_CONSULTAS_DATAS_ID,TO_TRABALHADORES_CONSULTAS_DATAS_ID,DESTINATION,DATA,SUBJECT,BODY};
    public static final String[] FIELD_NAMES_FULL = { TRABALHADORES_CONSULTAS_DATAS_ID_FULL,TO_TRABALHADORES_CONSULTAS_DATAS_ID_FULL,DESTINATION_FULL,DATA_FULL,SUBJECT_FULL,BODY_FULL};
    /**
     * Lists the stored columns: id is included, and the related-object property is left out
     * because it is not a column.
     */
    protected static final String[] DB_FIELD_NAMES = { ID,TRABALHADORES_CONSULTAS_DATAS_ID,DESTINATION,DATA,SUBJECT,BODY};
    protected static final String[] PK_FIELD_NAMES = { ID };
    /**
     * Leaves out body, so a default load does not read it; getBody fetches it separately when the
     * lazy flag says it has not been loaded.
     */
    public static final String[] DEFAULT_LOAD_SET = { ID,TRABALHADORES_CONSULTAS_DATAS_ID,DESTINATION,DATA,SUBJECT};

    private Integer id;

    private Integer trabalhadores_consultas_datas_id;

    private TrabalhadoresConsultasDatasData to_trabalhadores_consultas_datas_id;

    private String destination;

    private Date data;

    private String subject;

    private String body;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray builds it, and after that it is never
     * replaced.
     */
    protected IntegerPrimaryKey primaryKey;

    public TrabalhadoresConsultasDatasEmails(){
        super();
        // Holds one flag for each of the seven slots, indexed by the *_INDEX constants 0 to 6; all
        // flags start false.
        dirtyProperties = new boolean[]{
            false,
            false,
            false,
            false,
            false,
            false,
            false};
        
        
        
    }

    public Integer getId(){
        try {
            // Records the access time before calling prepare, and wraps any checked exception from
            // either call in a RuntimeException so the getter keeps a plain signature.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id){
        try {
            preProcess(ID,id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
	// Marks the field loaded, so a later isPropertyLoaded check will not fetch it from the
	// provider.
	LAZY_LOADED_OBJECTS.put(ID,true);
    }

    public Integer getTrabalhadores_consultas_datas_id(){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TRABALHADORES_CONSULTAS_DATAS_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhadores_consultas_datas_id;
    }

    public void setTrabalhadores_consultas_datas_id(Integer trabalhadores_consultas_datas_id){
        try {
            preProcess(TRABALHADORES_CONSULTAS_DATAS_ID,trabalhadores_consultas_datas_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhadores_consultas_datas_id = trabalhadores_consultas_datas_id;
	LAZY_LOADED_OBJECTS.put(TRABALHADORES_CONSULTAS_DATAS_ID,true);
    }
    
    /**
     * Returns the related TrabalhadoresConsultasDatasData after running prepare; unlike the plain
     * getters, it does not update the last-access time.
     */
    public TrabalhadoresConsultasDatasData toTrabalhadores_consultas_datas_id(){
        try {
            prepare(TO_TRABALHADORES_CONSULTAS_DATAS_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_trabalhadores_consultas_datas_id;
    }

    public void setToTrabalhadores_consultas_datas_id(TrabalhadoresConsultasDatasData to_trabalhadores_consultas_datas_id){
        try {
            preProcess(TO_TRABALHADORES_CONSULTAS_DATAS_ID,to_trabalhadores_consultas_datas_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // No lazy flag is written for this property, so isPropertyLoaded always reports it as
        // loaded.
        this.to_trabalhadores_consultas_datas_id = to_trabalhadores_consultas_datas_id;
    }

    public String getDestination(){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESTINATION);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return destination;
    }

    public void setDestination(String destination){
        try {
            preProcess(DESTINATION,destination);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.destination = destination;
	LAZY_LOADED_OBJECTS.put(DESTINATION,true);
    }

    public Date getData(){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data;
    }

    public void setData(Date data){
        try {
            preProcess(DATA,data);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data= data;
	LAZY_LOADED_OBJECTS.put(DATA,true);
    }

    public String getSubject(){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(SUBJECT);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return subject;
    }

    public void setSubject(String subject){
        try {
            preProcess(SUBJECT,subject);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.subject = subject;
	LAZY_LOADED_OBJECTS.put(SUBJECT,true);
    }

    public String getBody(){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(BODY);
            // body is lazily loaded from the database on first access
            Boolean isLazyLoaded = this.isPropertyLoaded(BODY);
            // The flag is false only after initLazyLoadFields has run and before any setBody or
            // earlier load; if initLazyLoadFields was never called, the key is absent, the check
            // reports true, and the current field value is returned without a fetch.
            if(!isLazyLoaded){
                body = (java.lang.String)getProvider().loadFieldFromDatabase(BODY, this);
                // Recording true here means the provider is queried at most once per instance
                // until initLazyLoadFields resets the flag.
                LAZY_LOADED_OBJECTS.put(BODY,true);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return body;
    }

    public void setBody(String body){
        try {
            preProcess(BODY,body);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.body = body;
	// Setting body directly also marks it loaded, so a value set before the first getBody is not
	// overwritten by a database fetch.
	LAZY_LOADED_OBJECTS.put(BODY,true);
    }
    
    /**
     * Dispatches by name to the matching typed getter, so it keeps the same side effects:
     * last-access time, prepare, and the lazy fetch of body.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        // getFieldIndex never returns null, so unboxing for the switch is always possible; unknown
        // names fall through to the null result.
        Integer index = getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX:
                value = this.getId();
            break;
            case TRABALHADORES_CONSULTAS_DATAS_ID_INDEX:
                value =  this.getTrabalhadores_consultas_datas_id();
            break;
            case TO_TRABALHADORES_CONSULTAS_DATAS_ID_INDEX:
                value =  this.toTrabalhadores_consultas_datas_id();
            break;
            case DESTINATION_INDEX:
                value = this.getDestination();
            break;
            case DATA_INDEX:
                value = this.getData();
            break;
            case SUBJECT_INDEX:
                value = this.getSubject();
            break;
            case BODY_INDEX:
                value = this.getBody();
            break;
        }

        return value;
    }
    /**
     * Reads the backing field directly, with no prepare call and no lazy load, so body may still
     * be null here even though getBody would return text.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX:
                value = this.id;
            break;
            case TRABALHADORES_CONSULTAS_DATAS_ID_INDEX:
                value =  this.trabalhadores_consultas_datas_id;
            break;
            case TO_TRABALHADORES_CONSULTAS_DATAS_ID_INDEX:
                value =  this.to_trabalhadores_consultas_datas_id;
            break;
            case DESTINATION_INDEX:
                value = this.destination;
            break;
            case DATA_INDEX:
                value = this.data;
            break;
            case SUBJECT_INDEX:
                value = this.subject;
            break;
            case BODY_INDEX:
                value = this.body;
            break;
        }

        return value;
    }

    /**
     * Dispatches to the typed setter, so preProcess runs and the lazy flag is set; a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public void set(String fieldName,Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX:
                this.setId((Integer)value);
            break;
            case TRABALHADORES_CONSULTAS_DATAS_ID_INDEX:
                this.setTrabalhadores_consultas_datas_id((Integer)value);
            break;
            case TO_TRABALHADORES_CONSULTAS_DATAS_ID_INDEX:
                this.setToTrabalhadores_consultas_datas_id((TrabalhadoresConsultasDatasData)value);
            break;
            case DESTINATION_INDEX:
                this.setDestination((String)value);
            break;
            case DATA_INDEX:
                this.setData((Date)value);
            break;
            case SUBJECT_INDEX:
                this.setSubject((String)value);
            break;
            case BODY_INDEX:
                this.setBody((String)value);
            break;
        }
    }
    /**
     * Writes the backing field only, without preProcess or lazy-flag updates, so a rawSet of body
     * does not stop a later getBody from replacing it with the stored value.
     */
    public void rawSet(String fieldName,Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX:
                this.id = ((Integer)value);
            break;
            case TRABALHADORES_CONSULTAS_DATAS_ID_INDEX:
                this.trabalhadores_consultas_datas_id = ((Integer)value);
            break;
            case TO_TRABALHADORES_CONSULTAS_DATAS_ID_INDEX:
                this.to_trabalhadores_consultas_datas_id = ((TrabalhadoresConsultasDatasData)value);
            break;
            case DESTINATION_INDEX:
                this.destination = ((String)value);
            break;
            case DATA_INDEX:
                this.data = ((Date)value);
            break;
            case SUBJECT_INDEX:
                this.subject = ((String)value);
            break;
            case BODY_INDEX:
                this.body = ((String)value);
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
     * Returns "id", the first and only entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Gives the Java type expected by set for each slot, and null for an unknown name.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index){
            case ID_INDEX:
                theClass = java.lang.Integer.class;
            break;
            case TRABALHADORES_CONSULTAS_DATAS_ID_INDEX:
                theClass = java.lang.Integer.class;
            break;
            case TO_TRABALHADORES_CONSULTAS_DATAS_ID_INDEX:
                theClass = shst.data.outer.TrabalhadoresConsultasDatasData.class;
            break;
            case DESTINATION_INDEX:
                theClass = java.lang.String.class;
            break;
            case DATA_INDEX:
                theClass = java.util.Date.class;
            break;
            case SUBJECT_INDEX:
                theClass = java.lang.String.class;
            break;
            case BODY_INDEX:
                theClass = java.lang.String.class;
            break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName){
	Integer index = FIELD_INDEXES.get(fieldName);
	// Converts a missing map entry into -1 rather than null, so callers can always switch on the
	// result.
	return index!=null?index.intValue():_INVALID__INDEX;
    }

    public String getTableName() {
        return "trabalhadores_consultas_datas_emails";
    }

    public String getClassIdentifier() {
        return "shst.data.inner.trabalhadores_consultas_datas_emails";
    }

    /**
     * Builds the key from the cell at the given row and column, then also copies it into id
     * through setId so the field and the key agree; the "+0" offset selects the single key column.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
        // Only the first call has any effect; later calls keep the existing key even if the array
        // holds a different value.
        if(primaryKey==null){
            this.primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
            Object idObject = array.get(row,col+0);
            try{
                primaryKey.set(ID_INDEX, (java.lang.Integer)idObject);
                this.setId((java.lang.Integer)idObject);
            }catch(ClassCastException ex){
                if(idObject instanceof Number){
                    primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
                    this.setId(((Number)idObject).intValue());
                }else{
                    throw ex;
                }
            }
            
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey(){
        return (IntegerPrimaryKey)primaryKey;
    }

    /**
     * Marks body as not yet loaded so the next getBody fetches it from the provider; calling it
     * again after a load forces another fetch.
     */
    public void initLazyLoadFields(){
        LAZY_LOADED_OBJECTS.put(BODY,false);
        
    }

    /**
     * Treats any field without an entry as loaded, so only body, after initLazyLoadFields, can
     * report false.
     */
    public boolean isPropertyLoaded(String fieldName){
        if(LAZY_LOADED_OBJECTS.get(fieldName)==null){
            return true;
        }else{
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }
}
