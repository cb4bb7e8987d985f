/*
 * Maps a row of the image table, with an integer id key, a name and the binary image_data, onto a
 * BaseObject subclass. id and name come in the default load set. image_data is left out of that
 * set and is fetched through the provider on its first getImage_data call, once initLazyLoadFields
 * has marked it as pending in LAZY_LOADED_OBJECTS. The name-driven get, set, rawGet, rawSet and
 * getFieldClass reach the same fields through FIELD_INDEXES. After setPrimaryKeyFromVirtual2DArray
 * builds the key, two reverse lookups list the EmpresasData and MarcacoesTecnicosHstData rows that
 * refer to this image.
 */
package shst.data.inner;

import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import shst.data.object.BaseObject;
import shst.data.outer.EmpresasData;
import shst.data.outer.MarcacoesTecnicosHstData;

public class Image extends BaseObject {
    /**
     * Maps both name forms to one index; for example "image_data" and "image.image_data" both map
     * to 2.
     */
    private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();

    /**
     * Per-instance load state: IMAGE_DATA holds FALSE after initLazyLoadFields and TRUE after the
     * first fetch or any set. An absent key counts as loaded.
     */
    private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();


    

    public static final String TABLENAME = "image";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.image";

    /**
     * This constant serves as index "bound" for the Image operations
     */
    public static final int _INVALID__INDEX = -1;

    /** 
     * 
     * get/setId corresponds to database field:
     * <br> id
     */
    public static final String ID = "id";
    public static final String ID_FULL = "image.id";
    public static final int ID_INDEX = 0;

    /** 
     * 
     * get/setName corresponds to database field:
     * <br> name
     */
    public static final String NAME = "name";
    public static final String NAME_FULL = "image.name";
    public static final int NAME_INDEX = 1;

    /** 
     * Constant for lazy loaded field IMAGE_DATA
     *
     * This field is not loaded by default. <p>
     * Use method getImage_data to get the value<p>
     * Use method setImage_data to set the value
     *
     *
     * get/setImage_data corresponds to database field:
     * <br> image_data
     */
    public static final String IMAGE_DATA = "image_data";
    public static final String IMAGE_DATA_FULL = "image.image_data";
    public static final int IMAGE_DATA_INDEX = 2;





    public static final String[] FIELD_NAMES = new String[]{
        NAME, IMAGE_DATA
    };

    public static final String[] FIELD_NAMES_FULL = new String[]{
        NAME_FULL, IMAGE_DATA_FULL
    };

    protected static final String[] DB_FIELD_NAMES = new String[]{
    ID, NAME, IMAGE_DATA
    };

    protected static final String[] PK_FIELD_NAMES = new String[]{
        ID
    };

    /**
     * image_data is not in this set, so after a default load it stays null until getImage_data
     * fetches it.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[]{ ID, NAME};

    static{
        FIELD_INDEXES.put(ID, 0);
        
        FIELD_INDEXES.put(ID_FULL, 0);
        
        FIELD_INDEXES.put(NAME, 1);
        
        FIELD_INDEXES.put(NAME_FULL, 1);
        
        FIELD_INDEXES.put(IMAGE_DATA, 2);
        
        FIELD_INDEXES.put(IMAGE_DATA_FULL, 2);
        

    };

    private Integer id;
    private String name;
    private byte[] image_data;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs; both from* lookups return empty lists
     * while it is null.
     */
    protected IntegerPrimaryKey primaryKey;

    public Image(){

    
    // One flag per column, three here to match the three column indexes.
    dirtyProperties = new boolean[] {
    false,
    false,
    false
    };
    
    }

    

    

    /**
     * Getter for field Id corresponding to DB column id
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

    /*
     * Setter for field Id corresponding to DB column id
     */
    public void setId(Integer value) {
        
        try {
            preProcess(ID, value);
            
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = value;

        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    /**
     * Lists the EmpresasData rows whose empresa_logo_id column holds this image's key value, or an
     * empty list when no key exists.
     */
    public java.util.List<EmpresasData> fromEmpresas_empresa_logo_id(){
        java.util.List<EmpresasData> result = new java.util.LinkedList<EmpresasData>();
        if(getPrimaryKey()!=null){
            try{
                result =  this.fromReference(EmpresasData.class, getPrimaryKey().getMap().get(ID), "empresa_logo_id");
            }
            catch(com.renratra.entity.evo.EvoDataException edex){
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Lists the MarcacoesTecnicosHstData rows whose assinatura column holds this image's key
     * value, or an empty list when no key exists.
     */
    public java.util.List<MarcacoesTecnicosHstData> fromMarcacoesTecnicosHst_assinatura(){
        java.util.List<MarcacoesTecnicosHstData> result = new java.util.LinkedList<MarcacoesTecnicosHstData>();
        if(getPrimaryKey()!=null){
            try{
                result =  this.fromReference(MarcacoesTecnicosHstData.class, getPrimaryKey().getMap().get(ID), "assinatura");
            }
            catch(com.renratra.entity.evo.EvoDataException edex){
                throw new RuntimeException(edex);
            }
        }
        return result;
    }



    /**
     * Getter for field Name corresponding to DB column name
     */

    public String getName() {
        
        try {
            
            setLastAccess(System.currentTimeMillis());
            prepare(NAME);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return name;
        
    }

    /*
     * Setter for field Name corresponding to DB column name
     */
    public void setName(String value) {
        
        try {
            preProcess(NAME, value);
            
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.name = value;

        LAZY_LOADED_OBJECTS.put(NAME, Boolean.TRUE);
    }

    

    /* Lazy loading fields and their accessors/mutators */
    /**
     * Getter for field Image_data corresponding to DB column image_data
     */

    public byte[] getImage_data() {
        
        try {
            
            setLastAccess(System.currentTimeMillis());
            // prepare runs before the load check, as in the other getters.
            prepare(IMAGE_DATA);
            Boolean isLazyLoaded = isPropertyLoaded(IMAGE_DATA);
            // Only a stored FALSE triggers the fetch. If initLazyLoadFields was never called, the
            // entry is absent and counts as loaded, so the current field, possibly null, is
            // returned without a fetch.
            if (!isLazyLoaded){
                // The provider's value is cast to byte[]; any other type throws before the flag is
                // set, so it stays FALSE and the next call tries again.
                this.image_data = (byte[])getProvider().loadFieldFromDatabase(IMAGE_DATA, this);
                // load only once
                LAZY_LOADED_OBJECTS.put(IMAGE_DATA, Boolean.TRUE);
            }
        } catch (Exception ex) {
            // Failures in prepare, in the fetch or in the cast all come back wrapped in a
            // RuntimeException.
            throw new RuntimeException(ex);
        }
        return image_data;
        
    }

    /*
     * Setter for field Image_data corresponding to DB column image_data
     */
    public void setImage_data(byte[] value) {
        
        try {
            // preProcess sees the bytes first; if it throws, image_data keeps its old value.
            preProcess(IMAGE_DATA, value);
            
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.image_data = value;

        // Marking TRUE keeps a later getImage_data from replacing the value just set with the
        // database copy.
        LAZY_LOADED_OBJECTS.put(IMAGE_DATA, Boolean.TRUE);
    }

    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index){
            
            case ID_INDEX:
                value = this.getId();
                break;
            
            case NAME_INDEX:
                value = this.getName();
                break;
            
            case IMAGE_DATA_INDEX:
                // Unlike rawGet, this path can trigger the database fetch.
                value = this.getImage_data();
                break;
            
            default:
                break;
        }
        return value;
    }

    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index){
            
            case ID_INDEX:
                value = this.id;
                break;
            
            case NAME_INDEX:
                value = this.name;
                break;
            
            case IMAGE_DATA_INDEX:
                // Returns whatever bytes are held, which is null when the lazy fetch has not
                // happened and nothing was set.
                value = this.image_data;
                break;
            
            default:
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index){
            
            case ID_INDEX:
                this.setId((Integer)value);
                break;
            
            case NAME_INDEX:
                this.setName((String)value);
                break;
            
            case IMAGE_DATA_INDEX:
                // A value that is not a byte[] throws ClassCastException; null passes through.
                this.setImage_data((byte[])value);
                break;
            
            default:
                break;
        }
    }

    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index){
            
            case ID_INDEX:
                this.id = (Integer)value;
                break;
            
            case NAME_INDEX:
                this.name = (String)value;
                break;
            
            case IMAGE_DATA_INDEX:
                // The load flag is left as it is, so if it is still FALSE, the next getImage_data
                // overwrites these bytes with the fetched ones.
                this.image_data = (byte[])value;
                break;
            
            default:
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

    public String[] getDBFieldNames(){
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames(){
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
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index){
            
            case ID_INDEX:
                theClass = Integer.class;
                break;
            
            case NAME_INDEX:
                theClass = String.class;
                break;
            
            case IMAGE_DATA_INDEX:
                theClass = byte[].class;
                break;
            
            default:
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer i = FIELD_INDEXES.get(fieldName);
        // Absent names give -1, which every switch sends to its default branch.
        return i != null ? i.intValue() : _INVALID__INDEX;
    }

   public String getTableName(){
       return "image";
   }

   public String getClassIdentifier() {
       return "shst.data.inner.image";
   }

    /**
     * Builds the key only once, from the column at offset + 0 of the given row; later calls change
     * nothing.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray vArray, int row, int offset){
        if(this.primaryKey==null){
            this.primaryKey = new IntegerPrimaryKey("image", PK_FIELD_NAMES);
        Object _idObject = vArray.get(row, offset + 0);
        
        try{
            this.primaryKey.set(0, (Integer) _idObject);
            this.setId((Integer) _idObject);
            
        }
        catch(ClassCastException ccex){
            // Another numeric type, such as Long 7L, is narrowed with intValue to 7; a non-numeric
            // value rethrows. A null value passes the Integer cast and takes the first branch.
            if(_idObject instanceof Number){
                this.primaryKey.set(0, ((Number)_idObject).intValue());
                this.setId(((Number)_idObject).intValue());
            }
            else throw ccex;
        }}

        
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey(){
        return primaryKey;
    }


    /**
     * Marks image_data as pending so that the first getImage_data fetches it. Calling this again
     * after a fetch or a set resets the flag, so the next read fetches again.
     */
    public void initLazyLoadFields(){
        LAZY_LOADED_OBJECTS.put(IMAGE_DATA, Boolean.FALSE);
        
    }

    /**
     * Absent entries count as loaded, so only image_data, after initLazyLoadFields and before its
     * first fetch or set, can report false.
     */
    public boolean isPropertyLoaded(String propertyName){
        Boolean bool = LAZY_LOADED_OBJECTS.get(propertyName);
        return bool == null ? true : bool.booleanValue();
    }

}
