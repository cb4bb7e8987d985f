/*
 * Maps one row of apt_seguranca_alimentar onto an object: four stored columns (id, deleted_stamp,
 * appointment_id, estabelecimento_id) plus two object fields that hold the referenced appointment
 * and establishment. A static table turns field names, short or table-qualified, into fixed
 * indexes, and the generic get, set, rawGet, rawSet and getFieldClass switch on those indexes to
 * reach either the typed accessors or the fields directly. Typed column getters stamp last access
 * and call prepare first, and setters call preProcess before storing. Column setters also record
 * the name as loaded. The primary key is built once, from the id found in a row of a
 * Virtual2DArray.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.AptAppointmentData;
import shst.data.outer.EstabelecimentosData;

public class AptSegurancaAlimentar
    extends BaseObject {
    /**
     * Shared by all instances, this maps each field name to the index used by every switch below.
     * The stored columns are also registered under their table-qualified form. The to_ fields are
     * registered under their short names only, so a lookup by TO_APPOINTMENT_ID_FULL gives -1.
     */
    private static final HashMap <String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Despite the upper-case name, this map belongs to each instance. Only the column setters put
     * entries here, and isPropertyLoaded reads it.
     */
    private final HashMap <String, Boolean> LAZY_LOADED_OBJECTS = new HashMap <String, Boolean> ();

    /**
     * Built in the static block, this key links appointment_id here to id on AptAppointmentData.
     * The key below links estabelecimento_id to id on EstabelecimentosData.
     */
    public static final ForeignKey ForeignKeyappointment_idToapt_appointment;
    public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos;
    public static final String TABLENAME = "apt_seguranca_alimentar";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.apt_seguranca_alimentar";

    /**
     * getFieldIndex returns this for unknown names. No switch has a case for it, so get, rawGet
     * and getFieldClass return null, and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;


    public static final String ID = "id";
    public static final String ID_FULL = "apt_seguranca_alimentar.id";
    public static final int ID_INDEX = 0;

    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "apt_seguranca_alimentar.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 1;

    public static final String APPOINTMENT_ID = "appointment_id";
    public static final String APPOINTMENT_ID_FULL = "apt_seguranca_alimentar.appointment_id";
    public static final int APPOINTMENT_ID_INDEX = 2;

    public static final String TO_APPOINTMENT_ID = "to_appointment_id";
    public static final String TO_APPOINTMENT_ID_FULL = "apt_seguranca_alimentar.to_appointment_id";
    public static final int TO_APPOINTMENT_ID_INDEX = 3;

    public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
    public static final String ESTABELECIMENTO_ID_FULL = "apt_seguranca_alimentar.estabelecimento_id";
    public static final int ESTABELECIMENTO_ID_INDEX = 4;

    public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
    public static final String TO_ESTABELECIMENTO_ID_FULL = "apt_seguranca_alimentar.to_estabelecimento_id";
    public static final int TO_ESTABELECIMENTO_ID_INDEX = 5;

    /**
     * Holds the non-key fields, including the two to_ object fields; id is left out.
     */
    public static final String[] FIELD_NAMES =  {
        "deleted_stamp" ,
        "appointment_id" ,
        "to_appointment_id" ,
        "estabelecimento_id" ,
        "to_estabelecimento_id" ,
    };

    public static final String[] FIELD_NAMES_FULL =  {
        "apt_seguranca_alimentar.deleted_stamp" ,
        "apt_seguranca_alimentar.appointment_id" ,
        "apt_seguranca_alimentar.to_appointment_id" ,
        "apt_seguranca_alimentar.estabelecimento_id" ,
        "apt_seguranca_alimentar.to_estabelecimento_id" ,
    };

    /**
     * Holds only stored columns, so the two to_ object fields are absent. DEFAULT_LOAD_SET holds
     * the same four names.
     */
    protected final static String[] DB_FIELD_NAMES = {
        "id",
        "deleted_stamp",
        "appointment_id",
        "estabelecimento_id",
    };

    protected final static String[] PK_FIELD_NAMES =  {
        "id",
    };

    public final static String[] DEFAULT_LOAD_SET = {
        "id",
        "deleted_stamp",
        "appointment_id",
        "estabelecimento_id",
    };

    private Integer id;

    private Timestamp deleted_stamp;

    private Integer appointment_id;

    /**
     * Holds the referenced appointment. The static block registers it together with
     * appointment_id.
     */
    private AptAppointmentData to_appointment_id;

    private Integer estabelecimento_id;

    private EstabelecimentosData to_estabelecimento_id;


    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray builds it, so getPrimaryKey returns null
     * before that.
     */
    protected IntegerPrimaryKey primaryKey;


    static {
        FIELD_INDEXES.put("id",ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put("deleted_stamp",DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
        // Registers the appointment_id column together with its to_appointment_id object field
        // under CLASS_IDENTIFIER. The same is done for the establishment pair below.
        EvoDataObject.register(CLASS_IDENTIFIER, "appointment_id" , "to_appointment_id");
        FIELD_INDEXES.put("appointment_id",APPOINTMENT_ID_INDEX);
        FIELD_INDEXES.put(APPOINTMENT_ID_FULL, APPOINTMENT_ID_INDEX);
        FIELD_INDEXES.put("to_appointment_id",TO_APPOINTMENT_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, "estabelecimento_id" , "to_estabelecimento_id");
        FIELD_INDEXES.put("estabelecimento_id",ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put("to_estabelecimento_id",TO_ESTABELECIMENTO_ID_INDEX);
        ForeignKeyappointment_idToapt_appointment = new ForeignKey(AptSegurancaAlimentar.class,APPOINTMENT_ID,AptAppointmentData.class,"id");
        ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(AptSegurancaAlimentar.class,ESTABELECIMENTO_ID,EstabelecimentosData.class,"id");
    }

    public AptSegurancaAlimentar () {
        // Each slot matches the *_INDEX constant of the same field, so this array must grow with
        // any new field. dirtyProperties is inherited, not declared here.
        this.dirtyProperties = new boolean[]{
            false,    // 0  id
            false,    // 1  deleted_stamp
            false,    // 2  appointment_id
            false,    // 3  to_appointment_id
            false,    // 4  estabelecimento_id
            false,    // 5  to_estabelecimento_id
        };
    }

    public Integer getId() {
        // Each column getter stamps the access time and calls prepare before returning the field.
        // Any exception from either is rethrown as a RuntimeException, so callers never see a
        // checked exception.
        try{setLastAccess(System.currentTimeMillis());
        prepare("id");
	}catch (Exception ex){throw new RuntimeException(ex);}
        return id;
    }

    public void setId(Integer id) {
        // preProcess runs before the assignment. If it throws, the field keeps its old value and
        // the name is not marked loaded.
        try { this.preProcess("id",id); } catch(EvoDataException edex) { throw new  RuntimeException(edex); }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id",true);

    }

    public Timestamp getDeleted_stamp() {
        try{setLastAccess(System.currentTimeMillis());
        prepare("deleted_stamp");
	}catch (Exception ex){throw new RuntimeException(ex);}
        return deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp) {
        try { this.preProcess("deleted_stamp",deleted_stamp); } catch(EvoDataException edex) { throw new  RuntimeException(edex); }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put("deleted_stamp",true);

    }

    public Integer getAppointment_id() {
        try{setLastAccess(System.currentTimeMillis());
        prepare("appointment_id");
	}catch (Exception ex){throw new RuntimeException(ex);}
        return appointment_id;
    }

    public void setAppointment_id(Integer appointment_id) {
        try { this.preProcess("appointment_id",appointment_id); } catch(EvoDataException edex) { throw new  RuntimeException(edex); }
        this.appointment_id = appointment_id;
        LAZY_LOADED_OBJECTS.put("appointment_id",true);

    }

    public AptAppointmentData toAppointment_id() {
        // Unlike the column getters, this does not stamp last access, and it catches only
        // EvoDataException from prepare.
        try { this.prepare("to_appointment_id"); } catch(EvoDataException edex) { throw new  RuntimeException(edex); }
        return to_appointment_id;
    }

    public void setToAppointment_id(AptAppointmentData to_appointment_id) {
        // This runs preProcess like the column setters but puts nothing into LAZY_LOADED_OBJECTS.
        try { this.preProcess("to_appointment_id",to_appointment_id); } catch(EvoDataException edex) { throw new  RuntimeException(edex); }
        this.to_appointment_id = to_appointment_id;
    }

    public Integer getEstabelecimento_id() {
        try{setLastAccess(System.currentTimeMillis());
        prepare("estabelecimento_id");
	}catch (Exception ex){throw new RuntimeException(ex);}
        return estabelecimento_id;
    }

    public void setEstabelecimento_id(Integer estabelecimento_id) {
        try { this.preProcess("estabelecimento_id",estabelecimento_id); } catch(EvoDataException edex) { throw new  RuntimeException(edex); }
        this.estabelecimento_id = estabelecimento_id;
        LAZY_LOADED_OBJECTS.put("estabelecimento_id",true);

    }

    public EstabelecimentosData toEstabelecimento_id() {
        try { this.prepare("to_estabelecimento_id"); } catch(EvoDataException edex) { throw new  RuntimeException(edex); }
        return to_estabelecimento_id;
    }

    public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {
        try { this.preProcess("to_estabelecimento_id",to_estabelecimento_id); } catch(EvoDataException edex) { throw new  RuntimeException(edex); }
        this.to_estabelecimento_id = to_estabelecimento_id;
    }


    @Override
    public Object get(String fieldName) {
        Object value = null;
        // Dispatches through the typed getters, so the access stamp and prepare call still apply.
        // An unknown name gives -1 and leaves value null.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
        case ID_INDEX :
            value = getId();
            break;
        case DELETED_STAMP_INDEX :
            value = getDeleted_stamp();
            break;
        case APPOINTMENT_ID_INDEX :
            value = getAppointment_id();
            break;
        case TO_APPOINTMENT_ID_INDEX :
            value = toAppointment_id();
            break;
        case ESTABELECIMENTO_ID_INDEX :
            value = getEstabelecimento_id();
            break;
        case TO_ESTABELECIMENTO_ID_INDEX :
            value = toEstabelecimento_id();
            break;
        }
        return value;
    }

    public Object rawGet(String fieldName) {
        Object value = null;
        // Reads the fields directly, skipping setLastAccess and prepare.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
        case ID_INDEX :
            value = this.id;
            break;
        case DELETED_STAMP_INDEX :
            value = this.deleted_stamp;
            break;
        case APPOINTMENT_ID_INDEX :
            value = this.appointment_id;
            break;
        case TO_APPOINTMENT_ID_INDEX :
            value = this.to_appointment_id;
            break;
        case ESTABELECIMENTO_ID_INDEX :
            value = this.estabelecimento_id;
            break;
        case TO_ESTABELECIMENTO_ID_INDEX :
            value = this.to_estabelecimento_id;
            break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // The cast throws ClassCastException when value has the wrong type, for example a Long
        // passed for id. A null passes every cast and is stored through the setter.
        Integer index=getFieldIndex(fieldName);
        switch (index) {
        case ID_INDEX :
            this.setId((Integer)value);
            break;
        case DELETED_STAMP_INDEX :
            this.setDeleted_stamp((Timestamp)value);
            break;
        case APPOINTMENT_ID_INDEX :
            this.setAppointment_id((Integer)value);
            break;
        case TO_APPOINTMENT_ID_INDEX :
            this.setToAppointment_id((AptAppointmentData)value);
            break;
        case ESTABELECIMENTO_ID_INDEX :
            this.setEstabelecimento_id((Integer)value);
            break;
        case TO_ESTABELECIMENTO_ID_INDEX :
            this.setToEstabelecimento_id((EstabelecimentosData)value);
            break;

        }
    }

    public void rawSet(String fieldName, Object value) {
        // Assigns without preProcess and without marking the name loaded. Casts behave as in set.
        Integer index=getFieldIndex(fieldName);
        switch (index){
        case ID_INDEX :
            this.id = (Integer)value;
            break;
        case DELETED_STAMP_INDEX :
            this.deleted_stamp = (Timestamp)value;
            break;
        case APPOINTMENT_ID_INDEX :
            this.appointment_id = (Integer)value;
            break;
        case TO_APPOINTMENT_ID_INDEX :
            this.to_appointment_id = (AptAppointmentData)value;
            break;
        case ESTABELECIMENTO_ID_INDEX :
            this.estabelecimento_id = (Integer)value;
            break;
        case TO_ESTABELECIMENTO_ID_INDEX :
            this.to_estabelecimento_id = (EstabelecimentosData)value;
            break;

        }
    }

    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull(){
        return FIELD_NAMES_FULL;
    }


    public String[] getDBFieldNames(){
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet(){
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName(){
        // The key has exactly one column, so index 0 is its only name.
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index=getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index){
        case ID_INDEX :
            theClass=Integer.class;
            break;
        case DELETED_STAMP_INDEX :
            theClass=Timestamp.class;
            break;
        case APPOINTMENT_ID_INDEX :
            theClass=Integer.class;
            break;
        case TO_APPOINTMENT_ID_INDEX :
            theClass=AptAppointmentData.class;
            break;
        case ESTABELECIMENTO_ID_INDEX :
            theClass=Integer.class;
            break;
        case TO_ESTABELECIMENTO_ID_INDEX :
            theClass=EstabelecimentosData.class;
            break;

        }
        return theClass;
    }

    /**
     * Returns -1 instead of null for unknown names. This matters because the switches unbox the
     * result and would throw on null.
     */
    public Integer getFieldIndex(String fieldName){Integer index=FIELD_INDEXES.get(fieldName); return (index!=null)?index.intValue():_INVALID__INDEX;    }

    public String getTableName(){return TABLENAME;}

    public String getClassIdentifier(){return CLASS_IDENTIFIER;}

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col){
        // Runs once per object: once the key exists, later rows are ignored, so the first row read
        // decides the id.
        if (this.primaryKey==null){
            this.primaryKey=new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
        // ID_INDEX is 0, so the id is read from column col itself.
        Object idObject = array.get(row,col+ID_INDEX);
        try {
              primaryKey.set(0,(Integer)idObject);
                setId((Integer) idObject);
        } catch (ClassCastException ex){
            // the id column may come back as another numeric type
            if (idObject instanceof Number) {
                // intValue narrows the number, so a Long 42 becomes 42, and a value outside the
                // int range wraps. setId still runs through preProcess.
                primaryKey.set(0,((Number)idObject).intValue());
                setId(((Number)idObject).intValue());
            } else {
                // A non-numeric value is rethrown. The key object already exists by this point, so
                // a later call will not build it again.
                throw ex;
            }
        }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    public void initLazyLoadFields()  {
    }

    public boolean isPropertyLoaded(String propertyName){
        // The map is private and only ever receives true, so this returns true for every name,
        // including names that were never set.
        if (this.LAZY_LOADED_OBJECTS.get(propertyName) == null) {
            return true;
        }
        else {
            return this.LAZY_LOADED_OBJECTS.get(propertyName);
        }
    }


}
