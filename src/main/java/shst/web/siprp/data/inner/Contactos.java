/*
 * Maps a row of the "contactos" table onto a BaseObject entity: an integer id plus six text
 * columns (nome, telefone, telemovel, fax, email and cargo). The named getters stamp the last
 * access time and call prepare before returning a field. The named setters call preProcess before
 * assigning and then mark the column in a per-instance map. Generic access by column name goes
 * through a static name-to-index map and a switch in get, set, rawGet, rawSet and getFieldClass.
 * The primary key is built once, from the id already held by the object.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;

public class Contactos extends BaseObject {
 /**
  * Static and filled once in the static block, so every instance resolves names the same way.
  */
 private final static HashMap<String, Integer> FIELD_INDEXES=new HashMap<String, Integer>();
 /**
  * Per-instance flags written only by the named setters and read by isPropertyLoaded.
  */
 private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS=new HashMap<String, Boolean>();
 public static final String TABLENAME="contactos";
 public static final String CLASS_IDENTIFIER="shst.web.siprp.data.inner.contactos";
 /**
  * getFieldIndex returns this for names it does not know; since no case label is -1, every switch
  * skips all branches.
  */
 public static final int _INVALID__INDEX=-1;
 public static final String ID="id";
 public static final String ID_FULL="contactos.id";
 public static final int ID_INDEX=0;
  public static final String NOME="nome";
 public static final String NOME_FULL="contactos.nome";
 public static final int NOME_INDEX=1;
  public static final String TELEFONE="telefone";
 public static final String TELEFONE_FULL="contactos.telefone";
 public static final int TELEFONE_INDEX=2;
  public static final String TELEMOVEL="telemovel";
 public static final String TELEMOVEL_FULL="contactos.telemovel";
 public static final int TELEMOVEL_INDEX=3;
  public static final String FAX="fax";
 public static final String FAX_FULL="contactos.fax";
 public static final int FAX_INDEX=4;
  public static final String EMAIL="email";
 public static final String EMAIL_FULL="contactos.email";
 public static final int EMAIL_INDEX=5;
  public static final String CARGO="cargo";
 public static final String CARGO_FULL="contactos.cargo";
 public static final int CARGO_INDEX=6;
 
 
 public static final String[] FIELD_NAMES;
 public static final String[] FIELD_NAMES_FULL;
 protected static final String[] DB_FIELD_NAMES;
 protected static final String[] PK_FIELD_NAMES;
 public static final String[] DEFAULT_LOAD_SET;
 static{
  // Both the bare and the table-qualified names are registered, so "telemovel" and
  // "contactos.telemovel" both resolve to index 3.
  FIELD_INDEXES.put(ID, ID_INDEX);
  FIELD_INDEXES.put(ID_FULL, ID_INDEX);
  FIELD_INDEXES.put(NOME, NOME_INDEX);
  FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);
  FIELD_INDEXES.put(TELEFONE, TELEFONE_INDEX);
  FIELD_INDEXES.put(TELEFONE_FULL, TELEFONE_INDEX);
  FIELD_INDEXES.put(TELEMOVEL, TELEMOVEL_INDEX);
  FIELD_INDEXES.put(TELEMOVEL_FULL, TELEMOVEL_INDEX);
  FIELD_INDEXES.put(FAX, FAX_INDEX);
  FIELD_INDEXES.put(FAX_FULL, FAX_INDEX);
  FIELD_INDEXES.put(EMAIL, EMAIL_INDEX);
  FIELD_INDEXES.put(EMAIL_FULL, EMAIL_INDEX);
  FIELD_INDEXES.put(CARGO, CARGO_INDEX);
  FIELD_INDEXES.put(CARGO_FULL, CARGO_INDEX);
  // The six non-key columns appear in FIELD_NAMES, while DB_FIELD_NAMES and DEFAULT_LOAD_SET also
  // include id, all in index order 0 to 6.
  FIELD_NAMES=new String[]{"nome","telefone","telemovel","fax","email","cargo"};
  FIELD_NAMES_FULL=new String[]{"contactos.nome","contactos.telefone","contactos.telemovel","contactos.fax","contactos.email","contactos.cargo"};
  DB_FIELD_NAMES=new String[]{"id","nome","telefone","telemovel","fax","email","cargo"};
  PK_FIELD_NAMES=new String[]{"id"};
  DEFAULT_LOAD_SET=new String[]{"id","nome","telefone","telemovel","fax","email","cargo"};
 }
 
 
 
 
 private Integer id;
 private String nome;
 private String telefone;
 private String telemovel;
 private String fax;
 private String email;
 private String cargo;

 protected IntegerPrimaryKey primaryKey;
 public Contactos(){
   // Seven flags, one per entry of DB_FIELD_NAMES; a new column needs a new flag here as well.
   dirtyProperties=new boolean[]{false,false,false,false,false,false,false};
 }
 public Integer getId(){
   // The last-access stamp and prepare run before the field is read; a failure in either is
   // rethrown as a RuntimeException and no value is returned.
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("id");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return id;
 }
 public void setId(Integer id){
 // preProcess is handed the incoming value first; if it throws EvoDataException the old value
 // stays and the caller gets an unchecked exception.
 try{
 preProcess("id", id);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.id=id;
  // Marks id as loaded in this instance's map; the other setters do the same for their own column
  // names.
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
 public String getTelefone(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("telefone");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return telefone;
 }
 public void setTelefone(String telefone){
 try{
 preProcess("telefone", telefone);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.telefone=telefone;
  this.LAZY_LOADED_OBJECTS.put("telefone", Boolean.TRUE);
 }
 public String getTelemovel(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("telemovel");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return telemovel;
 }
 public void setTelemovel(String telemovel){
 try{
 preProcess("telemovel", telemovel);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.telemovel=telemovel;
  this.LAZY_LOADED_OBJECTS.put("telemovel", Boolean.TRUE);
 }
 public String getFax(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("fax");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return fax;
 }
 public void setFax(String fax){
 try{
 preProcess("fax", fax);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.fax=fax;
  this.LAZY_LOADED_OBJECTS.put("fax", Boolean.TRUE);
 }
 public String getEmail(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("email");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return email;
 }
 public void setEmail(String email){
 try{
 preProcess("email", email);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.email=email;
  this.LAZY_LOADED_OBJECTS.put("email", Boolean.TRUE);
 }
 public String getCargo(){
   try{
     setLastAccess(System.currentTimeMillis());
     prepare("cargo");
   }catch(Exception ex){
     throw new RuntimeException(ex);
   }
 return cargo;
 }
 public void setCargo(String cargo){
 try{
 preProcess("cargo", cargo);
 }catch(EvoDataException edex){
  throw new RuntimeException(edex);
 }
  this.cargo=cargo;
  this.LAZY_LOADED_OBJECTS.put("cargo", Boolean.TRUE);
 }
 public Object get(String fieldName){
   Object value=null;
   // Unknown names map to -1, so the method returns null instead of throwing.
   Integer index=this.getFieldIndex(fieldName);
   switch(index){
    case ID_INDEX:
     value=this.getId();
     break;
    case NOME_INDEX:
     value=this.getNome();
     break;
    case TELEFONE_INDEX:
     value=this.getTelefone();
     break;
    case TELEMOVEL_INDEX:
     value=this.getTelemovel();
     break;
    case FAX_INDEX:
     value=this.getFax();
     break;
    case EMAIL_INDEX:
     value=this.getEmail();
     break;
    case CARGO_INDEX:
     value=this.getCargo();
     break;
   }
   return value;
 }
  /**
   * Reads the stored fields directly, bypassing prepare and the last-access stamp, so nothing in
   * the base class is triggered.
   */
  public Object rawGet(String fieldName){
   Object value=null;
   Integer index=this.getFieldIndex(fieldName);
   switch(index){
    case ID_INDEX:
     value=this.id;
     break;
    case NOME_INDEX:
     value=this.nome;
     break;
    case TELEFONE_INDEX:
     value=this.telefone;
     break;
    case TELEMOVEL_INDEX:
     value=this.telemovel;
     break;
    case FAX_INDEX:
     value=this.fax;
     break;
    case EMAIL_INDEX:
     value=this.email;
     break;
    case CARGO_INDEX:
     value=this.cargo;
     break;
   }
   return value;
 }
 /**
  * Each branch casts before calling the named setter, so passing an Integer for "email" throws
  * ClassCastException, while null passes any cast. An unknown name leaves the object unchanged.
  */
 public void set(String fieldName, Object value){ 
   Integer index=this.getFieldIndex(fieldName);
   switch(index){
       case ID_INDEX:
        this.setId((Integer)value);
        break;
       case NOME_INDEX:
        this.setNome((String)value);
        break;
       case TELEFONE_INDEX:
        this.setTelefone((String)value);
        break;
       case TELEMOVEL_INDEX:
        this.setTelemovel((String)value);
        break;
       case FAX_INDEX:
        this.setFax((String)value);
        break;
       case EMAIL_INDEX:
        this.setEmail((String)value);
        break;
       case CARGO_INDEX:
        this.setCargo((String)value);
        break;
   }
 }
 /**
  * Plain assignment: no preProcess, no entry in LAZY_LOADED_OBJECTS.
  */
 public void rawSet(String fieldName, Object value){
   Integer index=this.getFieldIndex(fieldName);
   switch(index){
       case ID_INDEX:
        this.id=(Integer)value;
        break;
       case NOME_INDEX:
        this.nome=(String)value;
        break;
       case TELEFONE_INDEX:
        this.telefone=(String)value;
        break;
       case TELEMOVEL_INDEX:
        this.telemovel=(String)value;
        break;
       case FAX_INDEX:
        this.fax=(String)value;
        break;
       case EMAIL_INDEX:
        this.email=(String)value;
        break;
       case CARGO_INDEX:
        this.cargo=(String)value;
        break;
   }
 }
 public String[] getFieldNames(){
   return Contactos.FIELD_NAMES;
 }
 public String[] getFieldNamesFull(){
   return Contactos.FIELD_NAMES_FULL;
 }
 public String[] getDBFieldNames(){
   return Contactos.DB_FIELD_NAMES;
 }
 public String[] getPrimaryKeyNames(){
   return Contactos.PK_FIELD_NAMES;
 }
 public String[] getDefaultLoadSet(){
   return Contactos.DEFAULT_LOAD_SET;
 }
 /**
  * Returns "id", the only entry of PK_FIELD_NAMES.
  */
 public String getPrimaryKeyName(){
   return Contactos.PK_FIELD_NAMES[0];
 }
 /**
  * Returns Integer for id and String for the six other columns; an unknown name gives null.
  */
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
    case TELEFONE_INDEX:
     theClass=String.class;
     break;
    case TELEMOVEL_INDEX:
     theClass=String.class;
     break;
    case FAX_INDEX:
     theClass=String.class;
     break;
    case EMAIL_INDEX:
     theClass=String.class;
     break;
    case CARGO_INDEX:
     theClass=String.class;
     break;
    }
   return theClass;
 }
 /**
  * Looks the name up in FIELD_INDEXES and substitutes -1 when it is absent, so "contactos.fax"
  * gives 4 and "morada" gives -1.
  */
 public Integer getFieldIndex(String fieldName){
   Integer index=Contactos.FIELD_INDEXES.get(fieldName);
   return (index!=null?index.intValue():Contactos._INVALID__INDEX);
  }
 
 public String getTableName(){
  return TABLENAME;
 }
 public String getClassIdentifier(){
  return CLASS_IDENTIFIER;
 }
 protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
  // Builds the key only once, so later calls keep the first key.
  if(this.primaryKey==null){
  this.primaryKey=new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
  // The array, row and column arguments are not read. The key takes the value of getId, which
  // calls prepare("id") first, so the id has to be available on this object beforehand.
  this.primaryKey.set(0, this.getId());
  }
 }

  /**
   * Remains null until setPrimaryKeyFromVirtual2DArray has run, since that is the only place in
   * this class that assigns it.
   */
  public IntegerPrimaryKey getPrimaryKey(){ return primaryKey; }
    public void initLazyLoadFields(){
    }
    public boolean isPropertyLoaded(String fieldName){
     // A column with no recorded entry counts as loaded. Only TRUE is ever stored, so this returns
     // true for every name.
     if(LAZY_LOADED_OBJECTS.get(fieldName)==null){
      return true;
     }
     return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }
}
