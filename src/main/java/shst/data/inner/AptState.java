/*
 * Maps a row of apt_state, an id and a description, onto an object using the same index-dispatch
 * scheme. A static name-to-index table drives get, set, rawGet, rawSet and getFieldClass. Typed
 * getters stamp access and call prepare, and setters run preProcess and then mark the name loaded.
 * It can also fetch the AptAppointmentData rows whose state_id refers to this state's key.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.AptAppointmentData;

public class AptState
    extends BaseObject {
    /**
     * Both the short and table-qualified names map to the same index. Unknown names fall back to
     * -1 in getFieldIndex.
     */
    private static final HashMap <String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    private final HashMap <String, Boolean> LAZY_LOADED_OBJECTS = new HashMap <String, Boolean> ();

    public static final String TABLENAME = "apt_state";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.apt_state";

    public static final int _INVALID__INDEX = -1;


    public static final String ID = "id";
    public static final String ID_FULL = "apt_state.id";
    public static final int ID_INDEX = 0;

    public static final String DESCRIPTION = "description";
    public static final String DESCRIPTION_FULL = "apt_state.description";
    public static final int DESCRIPTION_INDEX = 1;

    /**
     * id is left out here, while DB_FIELD_NAMES and DEFAULT_LOAD_SET include it.
     */
    public static final String[] FIELD_NAMES =  {
        "description" ,
    };

    public static final String[] FIELD_NAMES_FULL =  {
        "apt_state.description" ,
    };

    protected final static String[] DB_FIELD_NAMES = {
        "id",
        "description",
    };

    protected final static String[] PK_FIELD_NAMES =  {
        "id",
    };

    public final static String[] DEFAULT_LOAD_SET = {
        "id",
        "description",
    };

    private Integer id;

    private String description;

    /**
     * Returns an empty list without calling fromReference when no primary key has been set.
     */
    public List<AptAppointmentData> fromAptAppointment_state_id() {
        List<AptAppointmentData> result=new LinkedList<AptAppointmentData>();
        if (getPrimaryKey()!=null) {
            try{
                // Asks fromReference for appointments whose state_id matches the value stored
                // under id in the key's map. An EvoDataException is rethrown unchecked.
                result= fromReference(AptAppointmentData.class, getPrimaryKey().getMap().get("id"),"state_id" );
            } catch (EvoDataException edex){throw new RuntimeException(edex);}
        }
        return result;
    }

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, so fromAptAppointment_state_id
     * returns an empty list before then.
     */
    protected IntegerPrimaryKey primaryKey;


    static {
        FIELD_INDEXES.put("id",ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put("description",DESCRIPTION_INDEX);
        FIELD_INDEXES.put(DESCRIPTION_FULL, DESCRIPTION_INDEX);
    }

    public AptState () {
        // Slot order follows ID_INDEX and DESCRIPTION_INDEX.
        this.dirtyProperties = new boolean[]{
            false,    // 0  id
            false,    // 1  description
        };
    }

    public Integer getId() {
        // Any exception from setLastAccess or prepare is rethrown as a RuntimeException.
        try{setLastAccess(System.currentTimeMillis());
        prepare("id");
	}catch (Exception ex){throw new RuntimeException(ex);}
        return id;
    }

    public void setId(Integer id) {
        // If preProcess throws, the field is neither assigned nor marked loaded.
        try { this.preProcess("id",id); } catch(EvoDataException edex) { throw new  RuntimeException(edex); }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id",true);

    }

    public String getDescription() {
        try{setLastAccess(System.currentTimeMillis());
        prepare("description");
	}catch (Exception ex){throw new RuntimeException(ex);}
        return description;
    }

    public void setDescription(String description) {
        try { this.preProcess("description",description); } catch(EvoDataException edex) { throw new  RuntimeException(edex); }
        this.description = description;
        LAZY_LOADED_OBJECTS.put("description",true);

    }

    @Override
    public Object get(String fieldName) {
        Object value = null;
        // Goes through the typed getters. An unknown name leaves value null.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
        case ID_INDEX :
            value = getId();
            break;
        case DESCRIPTION_INDEX :
            value = getDescription();
            break;
        }
        return value;
    }

    public Object rawGet(String fieldName) {
        Object value = null;
        // Reads the fields directly, skipping the access stamp and prepare.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
        case ID_INDEX :
            value = this.id;
            break;
        case DESCRIPTION_INDEX :
            value = this.description;
            break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // A value of the wrong type throws ClassCastException at the cast. A null is passed on to
        // the setter.
        Integer index=getFieldIndex(fieldName);
        switch (index) {
        case ID_INDEX :
            this.setId((Integer)value);
            break;
        case DESCRIPTION_INDEX :
            this.setDescription((String)value);
            break;
        }
    }

    public void rawSet(String fieldName, Object value) {
        // Bypasses preProcess and the loaded marking.
        Integer index=getFieldIndex(fieldName);
        switch (index){
        case ID_INDEX :
            this.id = (Integer)value;
            break;
        case DESCRIPTION_INDEX :
            this.description = (String)value;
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
        case DESCRIPTION_INDEX :
            theClass=String.class;
            break;
        }
        return theClass;
    }

    /**
     * Never returns null, which matters because the switches unbox the result.
     */
    public Integer getFieldIndex(String fieldName){Integer index=FIELD_INDEXES.get(fieldName); return (index!=null)?index.intValue():_INVALID__INDEX;    }

    public String getTableName(){return TABLENAME;}

    public String getClassIdentifier(){return CLASS_IDENTIFIER;}

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col){
        // Unlike AptSegurancaAlimentar, this never reads array, row or col; the key takes whatever
        // getId returns. So id must already be set before this runs, and once built the key is
        // never rebuilt.
        if (this.primaryKey==null){
            this.primaryKey=new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
            primaryKey.set(0,getId());
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    public void initLazyLoadFields()  {
    }

    public boolean isPropertyLoaded(String propertyName){
        // Only setters add entries here, and always with true, so every name reports as loaded.
        if (this.LAZY_LOADED_OBJECTS.get(propertyName) == null) {
            return true;
        }
        else {
            return this.LAZY_LOADED_OBJECTS.get(propertyName);
        }
    }


}
