/*
 * Maps a row of the "causas" table, with an integer id and two text columns, onto a BaseObject
 * entity. Each named getter stamps the last access time and calls prepare with the column name
 * before returning its field. Each named setter calls preProcess before storing and records the
 * column in a per-instance map. The generic get, set, rawGet, rawSet and getFieldClass turn a
 * short or table-qualified column name into an index through a static map and then switch on it.
 * Adding a column therefore means updating the constants, the static block, the fields, the
 * dirtyProperties length and every switch together.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;

public class Causas extends BaseObject {
 /**
  * Shared by all instances and filled once in the static block; getFieldIndex is its only reader.
  */
 private final static HashMap<String, Integer> FIELD_INDEXES=new HashMap<String, Integer>();
 /**
  * Per instance, keyed by column name; only the named setters write to it, and isPropertyLoaded
  * reads it.
  */
 private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS=new HashMap<String, Boolean>();
 public static final String TABLENAME="causas";
 public static final String CLASS_IDENTIFIER="shst.web.siprp.data.inner.causas";
 /**
  * getFieldIndex returns this for unknown names; it matches no case label, so the switch-based
  * methods skip every branch.
  */
 public static final int _INVALID__INDEX=-1;
 public static final String ID="id";
 public static final String ID_FULL="causas.id";
 public static final int ID_INDEX=0;
  public static final String CAUSA="causa";
 public static final String CAUSA_FULL="causas.causa";
 public static final int CAUSA_INDEX=1;
  public static final String ACTIVA="activa";
 public static final String ACTIVA_FULL="causas.activa";
 public static final int ACTIVA_INDEX=2;
 
 
 public static final String[] FIELD_NAMES;
 public static final String[] FIELD_NAMES_FULL;
 protected static final String[] DB_FIELD_NAMES;
 protected static final String[] PK_FIELD_NAMES;
 public static final String[] DEFAULT_LOAD_SET;
 static{
  // Each column is registered under both spellings, so "causa" and "causas.causa" both resolve to
  // index 1.
  FIELD_INDEXES.put(ID, ID_INDEX);
  FIELD_INDEXES.put(ID_FULL, ID_INDEX);
  FIELD_INDEXES.put(CAUSA, CAUSA_INDEX);
  FIELD_INDEXES.put(CAUSA_FULL, CAUSA_INDEX);
  FIELD_INDEXES.put(ACTIVA, ACTIVA_INDEX);
  FIELD_INDEXES.put(ACTIVA_FULL, ACTIVA_INDEX);
  // FIELD_NAMES leaves out the key column id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET list all
  // three columns in index order.
  FIELD_NAMES=new String[]{"causa","activa"};
  FIELD_NAMES_FULL=new String[]{"causas.causa","causas.activa"};
  DB_FIELD_NAMES=new String[]{"id","causa","activa"};
  PK_FIELD_NAMES=new String[]{"id"};
  DEFAULT_LOAD_SET=new String[]{"id","causa","activa"};
 }
 
 
 
 
 private Integer id;
 private String causa;
 private String activa;

 protected IntegerPrimaryKey primaryKey;
 public Causas(){
   // Holds one flag per database column, in DB_FIELD_NAMES order, so its length has to follow the
   // column count.
   dirtyProperties=new boolean[]{false,false,false};
 }
 public Integer getId(){
   // prepare runs before the field is read, so the value returned is whatever the field holds
   // after prepare; any exception comes back wrapped in a RuntimeException.
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("id");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return id;
 }
 public void setId(Integer id){
 try{
 // If preProcess throws, the field keeps its old value and the error surfaces unchecked.
 preProcess("id", id);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.id=id;
  this.LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
 }
 public String getCausa(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("causa");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return causa;
 }
 public void setCausa(String causa){
 try{
 preProcess("causa", causa);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.causa=causa;
  this.LAZY_LOADED_OBJECTS.put("causa", Boolean.TRUE);
 }
 public String getActiva(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("activa");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return activa;
 }
 public void setActiva(String activa){
 try{
 preProcess("activa", activa);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.activa=activa;
  this.LAZY_LOADED_OBJECTS.put("activa", Boolean.TRUE);
 }
 public Object get(String fieldName){
   Object value=null;
   // getFieldIndex never returns null, so unboxing in the switch is safe; an unknown name yields
   // -1 and the method returns null.
   Integer index=this.getFieldIndex(fieldName);
   switch(index){
    case ID_INDEX:
     value=this.getId();
     break;
    case CAUSA_INDEX:
     value=this.getCausa();
     break;
    case ACTIVA_INDEX:
     value=this.getActiva();
     break;
   }
   return value;
 }
  /**
   * Reads the fields directly, without prepare or the last-access stamp.
   */
  public Object rawGet(String fieldName){
   Object value=null;
   Integer index=this.getFieldIndex(fieldName);
   switch(index){
    case ID_INDEX:
     value=this.id;
     break;
    case CAUSA_INDEX:
     value=this.causa;
     break;
    case ACTIVA_INDEX:
     value=this.activa;
     break;
   }
   return value;
 }
 /**
  * The value is cast to the column's type before the named setter runs, so a Long for "id" throws
  * ClassCastException; an unknown name changes nothing.
  */
 public void set(String fieldName, Object value){ 
   Integer index=this.getFieldIndex(fieldName);
   switch(index){
       case ID_INDEX:
        this.setId((Integer)value);
        break;
       case CAUSA_INDEX:
        this.setCausa((String)value);
        break;
       case ACTIVA_INDEX:
        this.setActiva((String)value);
        break;
   }
 }
 /**
  * Assigns without preProcess and without recording the column in LAZY_LOADED_OBJECTS.
  */
 public void rawSet(String fieldName, Object value){
   Integer index=this.getFieldIndex(fieldName);
   switch(index){
       case ID_INDEX:
        this.id=(Integer)value;
        break;
       case CAUSA_INDEX:
        this.causa=(String)value;
        break;
       case ACTIVA_INDEX:
        this.activa=(String)value;
        break;
   }
 }
 public String[] getFieldNames(){
   return Causas.FIELD_NAMES;
 }
 public String[] getFieldNamesFull(){
   return Causas.FIELD_NAMES_FULL;
 }
 public String[] getDBFieldNames(){
   return Causas.DB_FIELD_NAMES;
 }
 public String[] getPrimaryKeyNames(){
   return Causas.PK_FIELD_NAMES;
 }
 public String[] getDefaultLoadSet(){
   return Causas.DEFAULT_LOAD_SET;
 }
 public String getPrimaryKeyName(){
   return Causas.PK_FIELD_NAMES[0];
 }
 /**
  * Returns Integer for id, String for causa and activa, and null for an unknown name.
  */
 public Class<?> getFieldClass(String fieldName){
   Integer index=this.getFieldIndex(fieldName);
   Class<?> theClass=null;
   switch(index){
    case ID_INDEX:
     theClass=Integer.class;
     break;
    case CAUSA_INDEX:
     theClass=String.class;
     break;
    case ACTIVA_INDEX:
     theClass=String.class;
     break;
    }
   return theClass;
 }
 public Integer getFieldIndex(String fieldName){
   Integer index=Causas.FIELD_INDEXES.get(fieldName);
   return (index!=null?index.intValue():Causas._INVALID__INDEX);
  }
 
 public String getTableName(){
  return TABLENAME;
 }
 public String getClassIdentifier(){
  return CLASS_IDENTIFIER;
 }
 protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
  // Runs only while no key exists, so any later call keeps the first key.
  if(this.primaryKey==null){
  this.primaryKey=new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
  Object idObject=array.get(row,col+0);
         try{
          // An Integer cell goes into both the key and the id field; setId also passes the value
          // through preProcess.
          this.primaryKey.set(0, (Integer)idObject);
          this.setId((Integer)idObject);
         }catch(ClassCastException ex){
          // Any other Number is narrowed with intValue, so a Long 7 becomes 7. A non-numeric cell
          // rethrows the original ClassCastException.
          if(idObject instanceof java.lang.Number){
           this.primaryKey.set(0,((Number)idObject).intValue());
           this.setId(((Number)idObject).intValue());
          }else{
           throw ex;
          }
         }
  }
 }

  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray runs, the only place in this class that
   * assigns it.
   */
  public IntegerPrimaryKey getPrimaryKey(){ return primaryKey; }
    public void initLazyLoadFields(){
    }
    public boolean isPropertyLoaded(String fieldName){
     // A column with no entry counts as loaded. The setters only ever store TRUE, so this returns
     // true for any name.
     if(LAZY_LOADED_OBJECTS.get(fieldName)==null){
      return true;
     }
     return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }
}
