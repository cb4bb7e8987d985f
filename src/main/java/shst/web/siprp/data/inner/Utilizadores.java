/*
 * Maps one row of the utilizadores table onto an object with three columns, id, nome and tipo, and
 * lets generic code reach each column by its bare or its table-qualified name. A name goes through
 * FIELD_INDEXES to an index from 0 to 2, and get, set, rawGet, rawSet and getFieldClass all switch
 * on that index, so the constants, the map and the switches must agree. The typed getters and
 * setters go through the inherited setLastAccess, prepare and preProcess hooks, while the raw
 * forms touch the fields directly. setPrimaryKeyFromVirtual2DArray builds the primary key object
 * once, from a result array.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;

/**
 * Entity over the web site's "utilizadores" table. tipo follows Global.TIPO_UTILIZADOR_*; the action
 * plans point at these rows through user_seg, user_dir_loja, user_dns and user_hs.
 */
public class Utilizadores extends BaseObject {
 /**
  * Shared by all instances; each column is stored under both its bare and its qualified name, so
  * "nome" and "utilizadores.nome" both resolve to 1.
  */
 private final static HashMap<String, Integer> FIELD_INDEXES=new HashMap<String, Integer>();
 /**
  * Per-instance record of the columns a setter has written; only the setters add entries, and they
  * always store TRUE.
  */
 private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS=new HashMap<String, Boolean>();
 public static final String TABLENAME="utilizadores";
 public static final String CLASS_IDENTIFIER="shst.web.siprp.data.inner.utilizadores";
 public static final int _INVALID__INDEX=-1;
 public static final String ID="id";
 public static final String ID_FULL="utilizadores.id";
 public static final int ID_INDEX=0;
 public static final String NOME="nome";
 public static final String NOME_FULL="utilizadores.nome";
 public static final int NOME_INDEX=1;
 public static final String TIPO="tipo";
 public static final String TIPO_FULL="utilizadores.tipo";
 public static final int TIPO_INDEX=2;
 
 public static final String[] FIELD_NAMES;
 public static final String[] FIELD_NAMES_FULL;
 protected static final String[] DB_FIELD_NAMES;
 protected static final String[] PK_FIELD_NAMES;
 public static final String[] DEFAULT_LOAD_SET;
 static{
  FIELD_INDEXES.put(ID, ID_INDEX);
  FIELD_INDEXES.put(ID_FULL, ID_INDEX);
  FIELD_INDEXES.put(NOME, NOME_INDEX);
  FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);
  FIELD_INDEXES.put(TIPO, TIPO_INDEX);
  FIELD_INDEXES.put(TIPO_FULL, TIPO_INDEX);
  // FIELD_NAMES and FIELD_NAMES_FULL leave out the key column id, while DB_FIELD_NAMES and
  // DEFAULT_LOAD_SET list all three columns.
  FIELD_NAMES=new String[]{"nome","tipo"};
  FIELD_NAMES_FULL=new String[]{"utilizadores.nome","utilizadores.tipo"};
  DB_FIELD_NAMES=new String[]{"id","nome","tipo"};
  PK_FIELD_NAMES=new String[]{"id"};
  DEFAULT_LOAD_SET=new String[]{"id","nome","tipo"};
 }
 
 private Integer id;
 private String nome;
 private Integer tipo;

 protected IntegerPrimaryKey primaryKey;
 public Utilizadores(){
   // Holds one flag per entry of DB_FIELD_NAMES, all starting false, so a new column would need
   // another slot here.
   dirtyProperties=new boolean[]{false,false,false};
 }
 public Integer getId(){
   try{
     setLastAccess(System.currentTimeMillis());
     // Any exception from setLastAccess or prepare surfaces as an unchecked RuntimeException, so
     // callers of the getters need no throws clause.
     prepare("id");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return id;
 }
 public void setId(Integer id){
 try{
 // preProcess runs before the assignment, so if it throws, id keeps its previous value and no
 // loaded entry is written.
 preProcess("id", id);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.id=id;
  this.LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
 }
 public String getNome(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("nome");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return nome;
 }
 public void setNome(String nome){
 try{
 preProcess("nome", nome);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.nome=nome;
  this.LAZY_LOADED_OBJECTS.put("nome", Boolean.TRUE);
 }
 public Integer getTipo(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("tipo");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return tipo;
 }
 public void setTipo(Integer tipo){
 try{
 preProcess("tipo", tipo);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.tipo=tipo;
  this.LAZY_LOADED_OBJECTS.put("tipo", Boolean.TRUE);
 }
 public Object get(String fieldName){
   Object value=null;
   Integer index=this.getFieldIndex(fieldName);
   // getFieldIndex never returns null, so this unboxing cannot throw; an unknown name gives -1,
   // matches no case and leaves value null.
   switch(index){
    case ID_INDEX:
     value=this.getId();
     break;
    case NOME_INDEX:
     value=this.getNome();
     break;
    case TIPO_INDEX:
     value=this.getTipo();
     break;
   }
   return value;
 }
 public Object rawGet(String fieldName){
   Object value=null;
   // Unlike get, reads the field without calling setLastAccess or prepare.
   Integer index=this.getFieldIndex(fieldName);
   switch(index){
    case ID_INDEX:
     value=this.id;
     break;
    case NOME_INDEX:
     value=this.nome;
     break;
    case TIPO_INDEX:
     value=this.tipo;
     break;
   }
   return value;
 }
 public void set(String fieldName, Object value){
   Integer index=this.getFieldIndex(fieldName);
   switch(index){
    case ID_INDEX:
     // A value of the wrong type throws ClassCastException here, while null passes through to the
     // setter; an unknown name changes nothing.
     this.setId((Integer)value);
     break;
    case NOME_INDEX:
     this.setNome((String)value);
     break;
    case TIPO_INDEX:
     this.setTipo((Integer)value);
     break;
   }
 }
 public void rawSet(String fieldName, Object value){
   Integer index=this.getFieldIndex(fieldName);
   switch(index){
    case ID_INDEX:
     // Writes the field without preProcess and without adding a LAZY_LOADED_OBJECTS entry.
     this.id=(Integer)value;
     break;
    case NOME_INDEX:
     this.nome=(String)value;
     break;
    case TIPO_INDEX:
     this.tipo=(Integer)value;
     break;
   }
 }
 public String[] getFieldNames(){
   return Utilizadores.FIELD_NAMES;
 }
 public String[] getFieldNamesFull(){
   return Utilizadores.FIELD_NAMES_FULL;
 }
 public String[] getDBFieldNames(){
   return Utilizadores.DB_FIELD_NAMES;
 }
 public String[] getPrimaryKeyNames(){
   return Utilizadores.PK_FIELD_NAMES;
 }
 public String[] getDefaultLoadSet(){
   return Utilizadores.DEFAULT_LOAD_SET;
 }
 public String getPrimaryKeyName(){
   return Utilizadores.PK_FIELD_NAMES[0];
 }
 public Class<?> getFieldClass(String fieldName){
   Integer index=this.getFieldIndex(fieldName);
   Class<?> theClass=null;
   switch(index){
    case ID_INDEX:
     theClass=Integer.class;
     break;
    case NOME_INDEX:
     theClass=String.class;
     break;
    case TIPO_INDEX:
     theClass=Integer.class;
     break;
    }
   return theClass;
 }
 public Integer getFieldIndex(String fieldName){
   Integer index=Utilizadores.FIELD_INDEXES.get(fieldName);
   // A name that is not in the map gives _INVALID__INDEX, which is -1.
   return (index!=null?index.intValue():Utilizadores._INVALID__INDEX);
  }
 
 public String getTableName(){
  return TABLENAME;
 }
 public String getClassIdentifier(){
  return CLASS_IDENTIFIER;
 }
 protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
  // Runs only while no key exists, so later calls leave both the key and id untouched.
  if(this.primaryKey==null){
  this.primaryKey=new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
  // The id is the cell at the given row and column. A Long 7 fails the Integer cast and is stored
  // as 7 through intValue, while a value that is not a number rethrows the ClassCastException.
  Object idObject=array.get(row,col+0);
         try{
          this.primaryKey.set(0, (Integer)idObject);
          this.setId((Integer)idObject);
         }catch(ClassCastException ex){
          if(idObject instanceof java.lang.Number){
           this.primaryKey.set(0,((Number)idObject).intValue());
           this.setId(((Number)idObject).intValue());
          }else{
           throw ex;
          }
         }
  }
 }

  public IntegerPrimaryKey getPrimaryKey(){ return primaryKey; }
    public void initLazyLoadFields(){
    }
    public boolean isPropertyLoaded(String fieldName){
     // Names that were never set, unknown ones included, count as loaded; since the setters store
     // only TRUE, the result is true for every name.
     if(LAZY_LOADED_OBJECTS.get(fieldName)==null){
      return true;
     }
     return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }
}
