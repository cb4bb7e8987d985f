/*
 * Maps rows of the hs_posto table onto an object with six indexed fields: the integer id key, the
 * area_id column, a to_area_id slot holding an HsAreaData, description, deleted_date and
 * is_principal. Each field name, bare or prefixed with the table name, resolves through
 * FIELD_INDEXES to an index. The generic get, set, rawGet, rawSet and getFieldClass methods switch
 * on that index. get and set go through the typed accessors, which call the inherited prepare or
 * preProcess hooks, while the raw pair touches the fields directly. The integer primary key is
 * built once from a result array, and the from* methods use it to fetch rows of three tables whose
 * posto_id column points back here.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.HsAreaData;
import shst.data.outer.HsPostoEstabelecimentoData;
import shst.data.outer.HsPostoMedidaData;
import shst.data.outer.HsPostoRiscoData;

public class HsPosto extends BaseObject {

    /**
     * Shared by all instances and filled once by the static block; a name missing from it has no
     * entry, which getFieldIndex turns into _INVALID__INDEX.
     */
    private static final HashMap< String, Integer > FIELD_INDEXES = new HashMap< String, Integer >();

    /**
     * Per-instance record of the fields assigned through their typed setters; each setter stores
     * true, and isPropertyLoaded reads the entry back.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    static{
        FIELD_INDEXES.put( "id",  0);
        FIELD_INDEXES.put( "hs_posto.id",  0);
        // Registers the area_id column together with its to_area_id companion under this class
        // identifier.
        EvoDataObject.register("shst.data.inner.hs_posto", HsPosto.AREA_ID, HsPosto.TO_AREA_ID);
        FIELD_INDEXES.put( "area_id",  1);
        FIELD_INDEXES.put( "hs_posto.area_id",  1);
        FIELD_INDEXES.put( "to_area_id",  2);
        FIELD_INDEXES.put( "description",  3);
        FIELD_INDEXES.put( "hs_posto.description",  3);
        FIELD_INDEXES.put( "deleted_date",  4);
        FIELD_INDEXES.put( "hs_posto.deleted_date",  4);
        FIELD_INDEXES.put( "is_principal",  5);
        FIELD_INDEXES.put( "hs_posto.is_principal",  5);
    }

    /**
     * Declares that area_id in this class refers to the id column of HsAreaData.
     */
    public static final ForeignKey ForeignKeyarea_idTohs_area = new ForeignKey(HsPosto.class, "area_id", HsAreaData.class, "id");

    public static final String TABLENAME = "hs_posto";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_posto";

    /**
     * Returned by getFieldIndex for any unregistered name; -1 matches no case in the switch
     * methods, so get, rawGet and getFieldClass return null and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;

        public static final String ID = "id";
    public static final String ID_FULL = "hs_posto.id";

    public static final int ID_INDEX = 0;

    public static final String AREA_ID = "area_id";
    public static final String AREA_ID_FULL = "hs_posto.area_id";

    public static final int AREA_ID_INDEX = 1;

    public static final String TO_AREA_ID = "to_area_id";
    public static final String TO_AREA_ID_FULL = "hs_posto.to_area_id";

    public static final int TO_AREA_ID_INDEX = 2;

    public static final String DESCRIPTION = "description";
    public static final String DESCRIPTION_FULL = "hs_posto.description";

    public static final int DESCRIPTION_INDEX = 3;

    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = "hs_posto.deleted_date";

    public static final int DELETED_DATE_INDEX = 4;

    public static final String IS_PRINCIPAL = "is_principal";
    public static final String IS_PRINCIPAL_FULL = "hs_posto.is_principal";

    public static final int IS_PRINCIPAL_INDEX = 5;

    /**
     * Leaves out the id key, unlike DB_FIELD_NAMES, and includes to_area_id.
     */
    public static final String FIELD_NAMES[] = new String[]{
                    HsPosto.AREA_ID,
            HsPosto.TO_AREA_ID,
            HsPosto.DESCRIPTION,
            HsPosto.DELETED_DATE,
            HsPosto.IS_PRINCIPAL
    };

    public static final String FIELD_NAMES_FULL[] = new String[]{
                    HsPosto.AREA_ID_FULL,
            HsPosto.TO_AREA_ID_FULL,
            HsPosto.DESCRIPTION_FULL,
            HsPosto.DELETED_DATE_FULL,
            HsPosto.IS_PRINCIPAL_FULL
    };

    /**
     * Lists id and the four stored columns; to_area_id, the HsAreaData slot, is not among them.
     */
    protected static final String DB_FIELD_NAMES[] = new String[]{
                    HsPosto.ID,
            HsPosto.AREA_ID,
            HsPosto.DESCRIPTION,
            HsPosto.DELETED_DATE,
            HsPosto.IS_PRINCIPAL
    };


    protected static final String PK_FIELD_NAMES[] = new String[]{
            HsPosto.ID
    };

    /**
     * Holds the same five names as DB_FIELD_NAMES, in the same order.
     */
    public static final String[] DEFAULT_LOAD_SET =
            new String[]{
                    HsPosto.ID,
                    HsPosto.AREA_ID,
                    HsPosto.DESCRIPTION,
                    HsPosto.DELETED_DATE,
                    HsPosto.IS_PRINCIPAL
            };

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs; while it is null the from* methods
     * return empty lists without a lookup.
     */
    protected IntegerPrimaryKey primaryKey;

    public HsPosto(){
        super();
        // The six entries line up with field indexes 0 to 5, all starting false.
        this.dirtyProperties = new boolean[]{
                false,
                false,
                false,
                false,
                false,
                false
        };

    }

               private Integer id;

    /**
     * Stamps the last-access time and lets prepare act on id before the field is read; any
     * exception from either call is rethrown unchecked. The other plain getters follow the same
     * pattern.
     */
    public Integer getId(){
        try {
            this.setLastAccess( System.currentTimeMillis() );
            this.prepare("id");
        } catch( Exception ex ){
            throw new RuntimeException( ex );
        }
        return id;
    }
    
    /**
     * preProcess sees the new value before the field changes, so if it throws, the old id is kept
     * and no loaded mark is stored.
     */
    public void setId( Integer id ){
        try {
            this.preProcess("id", id);
        } catch( EvoDataException edex ){
            throw new RuntimeException( edex );
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", true);
    }

    /**
     * Without a primary key the method returns an empty list. Otherwise it passes the key's id
     * value and the referencing column posto_id to fromReference and returns the list that call
     * yields.
     */
    public List< HsPostoEstabelecimentoData > fromHsPostoEstabelecimento_posto_id(){
        List< HsPostoEstabelecimentoData > result = new LinkedList<HsPostoEstabelecimentoData>();
        if ( this.getPrimaryKey() != null )
            try {
                result = this.fromReference( HsPostoEstabelecimentoData.class, this.getPrimaryKey().getMap().get("id"), "posto_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        return result;
    }


    /**
     * Performs the same lookup as fromHsPostoEstabelecimento_posto_id, against HsPostoMedidaData.
     */
    public List< HsPostoMedidaData > fromHsPostoMedida_posto_id(){
        List< HsPostoMedidaData > result = new LinkedList<HsPostoMedidaData>();
        if ( this.getPrimaryKey() != null )
            try {
                result = this.fromReference( HsPostoMedidaData.class, this.getPrimaryKey().getMap().get("id"), "posto_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        return result;
    }


    /**
     * Performs the same lookup against HsPostoRiscoData; an EvoDataException surfaces as a
     * RuntimeException.
     */
    public List< HsPostoRiscoData > fromHsPostoRisco_posto_id(){
        List< HsPostoRiscoData > result = new LinkedList<HsPostoRiscoData>();
        if ( this.getPrimaryKey() != null )
            try {
                result = this.fromReference( HsPostoRiscoData.class, this.getPrimaryKey().getMap().get("id"), "posto_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        return result;
    }


               private Integer area_id;

    public Integer getArea_id(){
        try {
            this.setLastAccess( System.currentTimeMillis() );
            this.prepare("area_id");
        } catch( Exception ex ){
            throw new RuntimeException( ex );
        }
        return area_id;
    }
    
    /**
     * Follows the same order as setId: preProcess check, assignment, then the loaded mark for
     * area_id.
     */
    public void setArea_id( Integer area_id ){
        try {
            this.preProcess("area_id", area_id);
        } catch( EvoDataException edex ){
            throw new RuntimeException( edex );
        }
        this.area_id = area_id;
        LAZY_LOADED_OBJECTS.put("area_id", true);
    }

    private HsAreaData to_area_id;

    /**
     * Unlike the plain getters, this calls only prepare and does not update the last-access time;
     * only EvoDataException is caught.
     */
    public HsAreaData toArea_id() {
        try {
            this.prepare("to_area_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_area_id;
    }

    /**
     * Assigns the HsAreaData object without changing area_id and without storing a loaded mark, so
     * isPropertyLoaded keeps reporting to_area_id by its default.
     */
    public void setToArea_id(HsAreaData to_area_id) {

        try {
            this.preProcess("to_area_id", to_area_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_area_id = to_area_id;

    }

               private String description;

    public String getDescription(){
        try {
            this.setLastAccess( System.currentTimeMillis() );
            this.prepare("description");
        } catch( Exception ex ){
            throw new RuntimeException( ex );
        }
        return description;
    }
    
    public void setDescription( String description ){
        try {
            this.preProcess("description", description);
        } catch( EvoDataException edex ){
            throw new RuntimeException( edex );
        }
        this.description = description;
        LAZY_LOADED_OBJECTS.put("description", true);
    }

               private Timestamp deleted_date;

    public Timestamp getDeleted_date(){
        try {
            this.setLastAccess( System.currentTimeMillis() );
            this.prepare("deleted_date");
        } catch( Exception ex ){
            throw new RuntimeException( ex );
        }
        return deleted_date;
    }
    
    public void setDeleted_date( Timestamp deleted_date ){
        try {
            this.preProcess("deleted_date", deleted_date);
        } catch( EvoDataException edex ){
            throw new RuntimeException( edex );
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put("deleted_date", true);
    }

               private Boolean is_principal;

    public Boolean getIs_principal(){
        try {
            this.setLastAccess( System.currentTimeMillis() );
            this.prepare("is_principal");
        } catch( Exception ex ){
            throw new RuntimeException( ex );
        }
        return is_principal;
    }
    
    public void setIs_principal( Boolean is_principal ){
        try {
            this.preProcess("is_principal", is_principal);
        } catch( EvoDataException edex ){
            throw new RuntimeException( edex );
        }
        this.is_principal = is_principal;
        LAZY_LOADED_OBJECTS.put("is_principal", true);
    }

        /**
         * Resolves the name, then reads through the typed getter so that prepare runs. For
         * example, get("hs_posto.description") maps to index 3 and returns getDescription().
         */
        public Object get( String fieldName ){
        Object value = null;
        Integer index = this.getFieldIndex( fieldName );
        switch( index )
        {
                case 0:
            value = this.getId();
            break;
                case 1:
            value = this.getArea_id();
            break;
                case 2:
            value = this.toArea_id();
            break;
                case 3:
            value = this.getDescription();
            break;
                case 4:
            value = this.getDeleted_date();
            break;
                case 5:
            value = this.getIs_principal();
            break;
         }
        return value;
    }

     /**
      * Reads the backing field directly, skipping prepare and the last-access stamp.
      */
     public Object rawGet( String fieldName ){
        Object value = null;
        Integer index = this.getFieldIndex( fieldName );
        switch( index )
        {
                case 0:
            value = this.id;
            break;
                case 1:
            value = this.area_id;
            break;
                case 2:
            value = this.to_area_id;
            break;
                case 3:
            value = this.description;
            break;
                case 4:
            value = this.deleted_date;
            break;
                case 5:
            value = this.is_principal;
            break;
         }
        return value;
    }

    /**
     * Casts the value to the field's type before calling its setter, so a String passed for index
     * 1 throws ClassCastException. A null value passes every cast.
     */
    public void set( String fieldName, Object value ){
        Integer index = this.getFieldIndex( fieldName );
        switch( index )
        {
                case 0:
            this.setId( (Integer)value );
            break;
                case 1:
            this.setArea_id( (Integer)value );
            break;
                case 2:
            this.setToArea_id( (HsAreaData)value );
            break;
                case 3:
            this.setDescription( (String)value );
            break;
                case 4:
            this.setDeleted_date( (Timestamp)value );
            break;
                case 5:
            this.setIs_principal( (Boolean)value );
            break;
         }
    }

    /**
     * Writes the field with no preProcess call and no loaded mark.
     */
    public void rawSet( String fieldName, Object value ){
        Integer index = this.getFieldIndex( fieldName );
        switch( index )
        {
                case 0:
            this.id = (Integer)value;
            break;
                case 1:
            this.area_id = (Integer)value;
            break;
                case 2:
            this.to_area_id = (HsAreaData)value;
            break;
                case 3:
            this.description = (String)value;
            break;
                case 4:
            this.deleted_date = (Timestamp)value;
            break;
                case 5:
            this.is_principal = (Boolean)value;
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

    /**
     * The key has a single column, so its first entry, id, is returned.
     */
    public String getPrimaryKeyName(){
                                                return PK_FIELD_NAMES[ 0 ];
                                }

    /**
     * Reports the Java type that set and rawSet cast to for each index; an unknown name falls to
     * the default branch and yields null.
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
            theClass = Integer.class;
            break;
                case 2:
            theClass = HsAreaData.class;
            break;
                case 3:
            theClass = String.class;
            break;
                case 4:
            theClass = Timestamp.class;
            break;
                case 5:
            theClass = Boolean.class;
            break;
        default:
            break;
        }
        return theClass;
    }


    /**
     * Accepts either the bare or the table-prefixed form; for example, "area_id" and
     * "hs_posto.area_id" both give 1.
     */
    public Integer getFieldIndex( String fieldName ){
        Integer index = FIELD_INDEXES.get( fieldName );
        return ( index != null ) ? index.intValue() : HsPosto._INVALID__INDEX;
    }

    public String getTableName(){
        return HsPosto.TABLENAME;
    }

    public String getClassIdentifier(){
        return HsPosto.CLASS_IDENTIFIER;
    }

   protected void setPrimaryKeyFromVirtual2DArray(  Virtual2DArray array , int row , int col ){
    // Builds the key only on the first call; later calls leave both the key and id unchanged.
    if ( this.primaryKey == null ){
            this.primaryKey = new  IntegerPrimaryKey( "hs_posto", PK_FIELD_NAMES);
                        // Reads the id from column col of the given row.
                        Object idObject = array.get(row,col + 0);
            try {
                // A null cell casts cleanly and stores null in both the key and the field.
                primaryKey.set(0, (Integer ) idObject);
                this.setId((Integer ) idObject);
            }catch( ClassCastException ex ){
                 // Other numeric types are narrowed with intValue, so a Long 42 becomes 42, while
                 // a value past the int range wraps, so 4294967297L becomes 1. Any value that is
                 // not a number rethrows the ClassCastException.
                 if ( idObject instanceof Number){
                     primaryKey.set(0, ((Number)idObject).intValue());
                     this.setId(((Number)idObject).intValue());
                 }else
                    throw ex;
             }
                    }
                   }
   public IntegerPrimaryKey getPrimaryKey(){
        return primaryKey;
    }

     public void initLazyLoadFields() {
            }

        /**
         * A name with no entry counts as loaded, and this class stores only true, so every name
         * reports true here.
         */
        public boolean isPropertyLoaded(String propName) {
        if(LAZY_LOADED_OBJECTS.get(propName) == null)
                return true;
        return LAZY_LOADED_OBJECTS.get(propName);
    }

     }
