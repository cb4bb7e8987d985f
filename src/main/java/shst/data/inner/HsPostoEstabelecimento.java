/*
 * Maps rows of the hs_posto_estabelecimento table, which pairs posto_id with estabelecimento_id;
 * together the two form its primary key. Each id has a to_ slot holding the referenced HsPostoData
 * or EstabelecimentosData object. Field names resolve through FIELD_INDEXES to indexes 0 to 3, and
 * the generic get, set, rawGet, rawSet and getFieldClass methods switch on them. get and set go
 * through typed accessors that call the inherited prepare and preProcess hooks. The composite key
 * is taken from the two id fields as they stand when setPrimaryKeyFromVirtual2DArray first runs.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsPostoData;

public class HsPostoEstabelecimento extends BaseObject {

    private static final HashMap< String, Integer > FIELD_INDEXES = new HashMap< String, Integer >();

    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    static{
        // Registers each id column with its to_ companion under the shared class identifier, once
        // for posto_id and once for estabelecimento_id.
        EvoDataObject.register("shst.data.inner.hs_posto_estabelecimento", HsPostoEstabelecimento.POSTO_ID, HsPostoEstabelecimento.TO_POSTO_ID);
        FIELD_INDEXES.put( "posto_id",  0);
        FIELD_INDEXES.put( "hs_posto_estabelecimento.posto_id",  0);
        FIELD_INDEXES.put( "to_posto_id",  1);
        EvoDataObject.register("shst.data.inner.hs_posto_estabelecimento", HsPostoEstabelecimento.ESTABELECIMENTO_ID, HsPostoEstabelecimento.TO_ESTABELECIMENTO_ID);
        FIELD_INDEXES.put( "estabelecimento_id",  2);
        FIELD_INDEXES.put( "hs_posto_estabelecimento.estabelecimento_id",  2);
        FIELD_INDEXES.put( "to_estabelecimento_id",  3);
    }

    /**
     * posto_id refers to id in HsPostoData, and estabelecimento_id refers to id in
     * EstabelecimentosData.
     */
    public static final ForeignKey ForeignKeyposto_idTohs_posto = new ForeignKey(HsPostoEstabelecimento.class, "posto_id", HsPostoData.class, "id");
    public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(HsPostoEstabelecimento.class, "estabelecimento_id", EstabelecimentosData.class, "id");

    public static final String TABLENAME = "hs_posto_estabelecimento";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_posto_estabelecimento";

    public static final int _INVALID__INDEX = -1;

        public static final String POSTO_ID = "posto_id";
    public static final String POSTO_ID_FULL = "hs_posto_estabelecimento.posto_id";

    public static final int POSTO_ID_INDEX = 0;

    public static final String TO_POSTO_ID = "to_posto_id";
    public static final String TO_POSTO_ID_FULL = "hs_posto_estabelecimento.to_posto_id";

    public static final int TO_POSTO_ID_INDEX = 1;

    public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
    public static final String ESTABELECIMENTO_ID_FULL = "hs_posto_estabelecimento.estabelecimento_id";

    public static final int ESTABELECIMENTO_ID_INDEX = 2;

    public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
    public static final String TO_ESTABELECIMENTO_ID_FULL = "hs_posto_estabelecimento.to_estabelecimento_id";

    public static final int TO_ESTABELECIMENTO_ID_INDEX = 3;

    /**
     * Left empty, so getFieldNames and getFieldNamesFull return zero-length arrays even though
     * four field indexes exist.
     */
    public static final String FIELD_NAMES[] = new String[]{
            
    };

    public static final String FIELD_NAMES_FULL[] = new String[]{
            
    };

    /**
     * The two key columns are the only stored columns listed; the to_ slots are not included.
     */
    protected static final String DB_FIELD_NAMES[] = new String[]{
            HsPostoEstabelecimento.POSTO_ID,
            HsPostoEstabelecimento.ESTABELECIMENTO_ID
    };


    /**
     * Two entries make the key composite, which is why getPrimaryKeyName has no single name to
     * return.
     */
    protected static final String PK_FIELD_NAMES[] = new String[]{
            HsPostoEstabelecimento.POSTO_ID,
            HsPostoEstabelecimento.ESTABELECIMENTO_ID
    };

    public static final String[] DEFAULT_LOAD_SET =
            new String[]{
                    HsPostoEstabelecimento.POSTO_ID,
                    HsPostoEstabelecimento.ESTABELECIMENTO_ID
            };

    /**
     * Null until setPrimaryKeyFromVirtual2DArray runs; slot 0 then holds posto_id and slot 1 holds
     * estabelecimento_id.
     */
    protected IntegerPrimaryKey primaryKey;

    public HsPostoEstabelecimento(){
        super();
        // Four entries, one for each field index 0 to 3, all starting false.
        this.dirtyProperties = new boolean[]{
                false,
                false,
                false,
                false
        };

    }

               private Integer posto_id;

    /**
     * Stamps the last-access time and runs prepare before returning posto_id; any exception is
     * rethrown unchecked, as in getEstabelecimento_id.
     */
    public Integer getPosto_id(){
        try {
            this.setLastAccess( System.currentTimeMillis() );
            this.prepare("posto_id");
        } catch( Exception ex ){
            throw new RuntimeException( ex );
        }
        return posto_id;
    }
    
    /**
     * If preProcess throws, the field keeps its old value and no loaded mark is stored.
     */
    public void setPosto_id( Integer posto_id ){
        try {
            this.preProcess("posto_id", posto_id);
        } catch( EvoDataException edex ){
            throw new RuntimeException( edex );
        }
        this.posto_id = posto_id;
        LAZY_LOADED_OBJECTS.put("posto_id", true);
    }

    private HsPostoData to_posto_id;

    /**
     * Calls only prepare, without the last-access stamp, and returns the HsPostoData slot; only
     * EvoDataException is caught.
     */
    public HsPostoData toPosto_id() {
        try {
            this.prepare("to_posto_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_posto_id;
    }

    /**
     * Sets the object slot only; posto_id is unchanged and no loaded mark is stored.
     */
    public void setToPosto_id(HsPostoData to_posto_id) {

        try {
            this.preProcess("to_posto_id", to_posto_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_posto_id = to_posto_id;

    }

               private Integer estabelecimento_id;

    public Integer getEstabelecimento_id(){
        try {
            this.setLastAccess( System.currentTimeMillis() );
            this.prepare("estabelecimento_id");
        } catch( Exception ex ){
            throw new RuntimeException( ex );
        }
        return estabelecimento_id;
    }
    
    public void setEstabelecimento_id( Integer estabelecimento_id ){
        try {
            this.preProcess("estabelecimento_id", estabelecimento_id);
        } catch( EvoDataException edex ){
            throw new RuntimeException( edex );
        }
        this.estabelecimento_id = estabelecimento_id;
        LAZY_LOADED_OBJECTS.put("estabelecimento_id", true);
    }

    private EstabelecimentosData to_estabelecimento_id;

    public EstabelecimentosData toEstabelecimento_id() {
        try {
            this.prepare("to_estabelecimento_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_estabelecimento_id;
    }

    public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {

        try {
            this.preProcess("to_estabelecimento_id", to_estabelecimento_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_estabelecimento_id = to_estabelecimento_id;

    }

        /**
         * For example, get("hs_posto_estabelecimento.estabelecimento_id") resolves to 2 and
         * returns getEstabelecimento_id(), while an unknown name resolves to -1 and returns null.
         */
        public Object get( String fieldName ){
        Object value = null;
        Integer index = this.getFieldIndex( fieldName );
        switch( index )
        {
                case 0:
            value = this.getPosto_id();
            break;
                case 1:
            value = this.toPosto_id();
            break;
                case 2:
            value = this.getEstabelecimento_id();
            break;
                case 3:
            value = this.toEstabelecimento_id();
            break;
         }
        return value;
    }

     /**
      * Returns the backing field without prepare or the access stamp.
      */
     public Object rawGet( String fieldName ){
        Object value = null;
        Integer index = this.getFieldIndex( fieldName );
        switch( index )
        {
                case 0:
            value = this.posto_id;
            break;
                case 1:
            value = this.to_posto_id;
            break;
                case 2:
            value = this.estabelecimento_id;
            break;
                case 3:
            value = this.to_estabelecimento_id;
            break;
         }
        return value;
    }

    /**
     * Each value is cast to the field's type first, so a wrong type throws ClassCastException
     * before any setter runs.
     */
    public void set( String fieldName, Object value ){
        Integer index = this.getFieldIndex( fieldName );
        switch( index )
        {
                case 0:
            this.setPosto_id( (Integer)value );
            break;
                case 1:
            this.setToPosto_id( (HsPostoData)value );
            break;
                case 2:
            this.setEstabelecimento_id( (Integer)value );
            break;
                case 3:
            this.setToEstabelecimento_id( (EstabelecimentosData)value );
            break;
         }
    }

    /**
     * Assigns directly, bypassing preProcess and the loaded record.
     */
    public void rawSet( String fieldName, Object value ){
        Integer index = this.getFieldIndex( fieldName );
        switch( index )
        {
                case 0:
            this.posto_id = (Integer)value;
            break;
                case 1:
            this.to_posto_id = (HsPostoData)value;
            break;
                case 2:
            this.estabelecimento_id = (Integer)value;
            break;
                case 3:
            this.to_estabelecimento_id = (EstabelecimentosData)value;
            break;
         }
    }

    public String[] getFieldNames(){
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull(){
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
                                                            // With two key columns there is no single name;
                                                            // getPrimaryKeyNames returns both.
                                                            throw new RuntimeException("getPrimaryKeyName on HsPostoEstabelecimento is invalid");
                    }

    /**
     * Indexes 1 and 3 report the referenced data classes, and indexes 0 and 2 report Integer; an
     * unknown name gets null.
     */
    public Class< ? > getFieldClass( String fieldName ){
        Integer index = this.getFieldIndex( fieldName );
        Class<?> theClass = null;
        switch( index )
        {
                case 0:
            theClass = Integer.class;
            break;
                case 1:
            theClass = HsPostoData.class;
            break;
                case 2:
            theClass = Integer.class;
            break;
                case 3:
            theClass = EstabelecimentosData.class;
            break;
        default:
            break;
        }
        return theClass;
    }


    /**
     * Both "posto_id" and "hs_posto_estabelecimento.posto_id" give 0; an unregistered name gives
     * -1.
     */
    public Integer getFieldIndex( String fieldName ){
        Integer index = FIELD_INDEXES.get( fieldName );
        return ( index != null ) ? index.intValue() : HsPostoEstabelecimento._INVALID__INDEX;
    }

    public String getTableName(){
        return HsPostoEstabelecimento.TABLENAME;
    }

    public String getClassIdentifier(){
        return HsPostoEstabelecimento.CLASS_IDENTIFIER;
    }

   protected void setPrimaryKeyFromVirtual2DArray(  Virtual2DArray array , int row , int col ){
    // Built only once, so later calls keep the first key even if the id fields change afterwards.
    if ( this.primaryKey == null ){
            this.primaryKey = new  IntegerPrimaryKey( "hs_posto_estabelecimento", PK_FIELD_NAMES);
                        // The values come from the getters, so prepare runs on each id field, and
                        // the key takes whatever the object holds at that moment.
                        this.primaryKey.set(0, this.getPosto_id());
                                this.primaryKey.set(1, this.getEstabelecimento_id());
            }
                   }
   public IntegerPrimaryKey getPrimaryKey(){
        return primaryKey;
    }
     public void initLazyLoadFields() {
            }

        /**
         * Only true is ever stored and a missing name defaults to true, so any name reports
         * loaded.
         */
        public boolean isPropertyLoaded(String propName) {
        if(LAZY_LOADED_OBJECTS.get(propName) == null)
                return true;
        return LAZY_LOADED_OBJECTS.get(propName);
    }

     }
