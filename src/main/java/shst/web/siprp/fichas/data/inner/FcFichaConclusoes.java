/*
 * Maps one row of the fc_ficha_conclusoes table onto an EvoDataObject keyed by an
 * IntegerPrimaryKey, holding eighteen fields: sixteen columns plus two object references that pair
 * with parecer_id and periodicidade_exame_id. Each field has a short name, a table-qualified name
 * and an index, and a static map turns either name into that index. The generic get, set, rawGet,
 * rawSet and getFieldClass methods switch on the index to reach the typed accessors or the bare
 * fields. Typed getters call prepare before reading and typed setters call preProcess before
 * writing, while the raw pair skips both hooks. The primary key is built once from a result row,
 * and fromFcFicha_conclusoes_id needs it before it can look up FcFichaData objects through
 * fromReference.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.web.siprp.fichas.data.FcFichaData;
import shst.web.siprp.fichas.data.FcParecerData;
import shst.web.siprp.fichas.data.FcPeriodicidadeExameData;

/**
 * Class FcFichaConclusoes
 */
public class FcFichaConclusoes extends EvoDataObject<IntegerPrimaryKey>{
   // Variables
   static private final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
   /**
    * Per-instance record of which short field names were written through a typed column setter.
    * Only Boolean.TRUE is ever stored here, and isPropertyLoaded is its only reader. The two
    * object setters, setToParecer_id and setToPeriodicidade_exame_id, never write to it, and
    * neither does rawSet.
    */
   private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
   /**
    * Prefix of every _FULL constant and the table name passed to IntegerPrimaryKey when the key is
    * built; getTableName returns it.
    */
   public static final String TABLENAME = "fc_ficha_conclusoes";
   /**
    * Passed to register in the static block for both reference pairs and returned by
    * getClassIdentifier.
    */
   public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha_conclusoes";
   /**
    * Returned by getFieldIndex for any name missing from FIELD_INDEXES. No switch in this class
    * has a case for it, so get, rawGet and getFieldClass return null and set and rawSet do nothing
    * for such a name.
    */
   public static final int _INVALID__INDEX = -1;
   public static final String ID = "id";
   public static final String ID_FULL = "fc_ficha_conclusoes.id";
   /**
    * The _INDEX values run from 0 to 17 without gaps and serve as the case labels in every switch
    * below. A new field needs the next number, a new dirtyProperties entry, FIELD_INDEXES entries
    * in the static block and a case in each of get, rawGet, set, rawSet and getFieldClass.
    */
   public static final int ID_INDEX = 0;
   public static final String CREATED_STAMP = "created_stamp";
   public static final String CREATED_STAMP_FULL = "fc_ficha_conclusoes.created_stamp";
   public static final int CREATED_STAMP_INDEX = 1;
   public static final String CREATED_USER_ID = "created_user_id";
   public static final String CREATED_USER_ID_FULL = "fc_ficha_conclusoes.created_user_id";
   public static final int CREATED_USER_ID_INDEX = 2;
   public static final String CREATED_USER_NAME = "created_user_name";
   public static final String CREATED_USER_NAME_FULL = "fc_ficha_conclusoes.created_user_name";
   public static final int CREATED_USER_NAME_INDEX = 3;
   public static final String DELETED_STAMP = "deleted_stamp";
   public static final String DELETED_STAMP_FULL = "fc_ficha_conclusoes.deleted_stamp";
   public static final int DELETED_STAMP_INDEX = 4;
   public static final String DELETED_USER_ID = "deleted_user_id";
   public static final String DELETED_USER_ID_FULL = "fc_ficha_conclusoes.deleted_user_id";
   public static final int DELETED_USER_ID_INDEX = 5;
   public static final String DELETED_USER_NAME = "deleted_user_name";
   public static final String DELETED_USER_NAME_FULL = "fc_ficha_conclusoes.deleted_user_name";
   public static final int DELETED_USER_NAME_INDEX = 6;
   public static final String REAVALIACAO_OCASIONAL = "reavaliacao_ocasional";
   public static final String REAVALIACAO_OCASIONAL_FULL = "fc_ficha_conclusoes.reavaliacao_ocasional";
   public static final int REAVALIACAO_OCASIONAL_INDEX = 7;
   public static final String DATA_EXAME = "data_exame";
   public static final String DATA_EXAME_FULL = "fc_ficha_conclusoes.data_exame";
   public static final int DATA_EXAME_INDEX = 8;
   public static final String OUTRAS_FUNCOES_1 = "outras_funcoes_1";
   public static final String OUTRAS_FUNCOES_1_FULL = "fc_ficha_conclusoes.outras_funcoes_1";
   public static final int OUTRAS_FUNCOES_1_INDEX = 9;
   public static final String OUTRAS_FUNCOES_2 = "outras_funcoes_2";
   public static final String OUTRAS_FUNCOES_2_FULL = "fc_ficha_conclusoes.outras_funcoes_2";
   public static final int OUTRAS_FUNCOES_2_INDEX = 10;
   public static final String OUTRAS_FUNCOES_3 = "outras_funcoes_3";
   public static final String OUTRAS_FUNCOES_3_FULL = "fc_ficha_conclusoes.outras_funcoes_3";
   public static final int OUTRAS_FUNCOES_3_INDEX = 11;
   public static final String OUTRAS_FUNCOES_4 = "outras_funcoes_4";
   public static final String OUTRAS_FUNCOES_4_FULL = "fc_ficha_conclusoes.outras_funcoes_4";
   public static final int OUTRAS_FUNCOES_4_INDEX = 12;
   public static final String REAVALIACAO_OCASIONAL_EM = "reavaliacao_ocasional_em";
   public static final String REAVALIACAO_OCASIONAL_EM_FULL = "fc_ficha_conclusoes.reavaliacao_ocasional_em";
   public static final int REAVALIACAO_OCASIONAL_EM_INDEX = 13;
   public static final String PARECER_ID = "parecer_id";
   public static final String PARECER_ID_FULL = "fc_ficha_conclusoes.parecer_id";
   public static final int PARECER_ID_INDEX = 14;
   /**
    * Names an object field with no column of its own: it appears in FIELD_NAMES but not in
    * DB_FIELD_NAMES or DEFAULT_LOAD_SET, and the static block puts only this short name into
    * FIELD_INDEXES, so TO_PARECER_ID_FULL resolves to _INVALID__INDEX.
    */
   public static final String TO_PARECER_ID = "to_parecer_id";
   public static final String TO_PARECER_ID_FULL = "fc_ficha_conclusoes.to_parecer_id";
   public static final int TO_PARECER_ID_INDEX = 15;
   public static final String PERIODICIDADE_EXAME_ID = "periodicidade_exame_id";
   public static final String PERIODICIDADE_EXAME_ID_FULL = "fc_ficha_conclusoes.periodicidade_exame_id";
   public static final int PERIODICIDADE_EXAME_ID_INDEX = 16;
   /**
    * Same arrangement as TO_PARECER_ID: only the short name is indexed, and the field has no entry
    * in DB_FIELD_NAMES.
    */
   public static final String TO_PERIODICIDADE_EXAME_ID = "to_periodicidade_exame_id";
   public static final String TO_PERIODICIDADE_EXAME_ID_FULL = "fc_ficha_conclusoes.to_periodicidade_exame_id";
   public static final int TO_PERIODICIDADE_EXAME_ID_INDEX = 17;

   // Constructor
   public FcFichaConclusoes(){
      // Eighteen false entries, the same count as the _INDEX constants 0 to 17, so a freshly built
      // object starts with no flag raised; adding or removing a field must keep this length in
      // step.
      dirtyProperties = new boolean[
         ]{
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
         };
   }

   // Getters & Setters
   /*
    * Field: id
    */
   public Integer getId(){
      // Records the access time, then calls prepare with the field name so that whatever the base
      // class does for ID happens before the field is read. Any exception, checked or not, is
      // wrapped in a RuntimeException, so callers never need to handle a checked exception.
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(ID);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return id;
   }
   public void setId(Integer id){
      try{
         // preProcess sees the field name and the new value before assignment. If it throws, the
         // wrapped exception leaves the field holding its old value and the name unmarked in
         // LAZY_LOADED_OBJECTS.
         preProcess(ID, id);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.id = id;
      // Marks the field as written, so isPropertyLoaded("id") reads TRUE from the map from now on.
      LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
   }
   public List<FcFichaData> fromFcFicha_conclusoes_id(){
      // Starts with an empty list, so an object whose primary key is still null returns an empty
      // list and makes no fromReference call.
      List<FcFichaData> result = new LinkedList<FcFichaData>();
      if(getPrimaryKey()!=null){
         try{
            // Passes FcFichaData as the target class, the "id" entry of this object's key map as
            // the value, "conclusoes_id" as the column and an empty String array; the list
            // fromReference returns replaces the empty one, and a failure is rethrown unchecked.
            result = fromReference(FcFichaData.class, getPrimaryKey().getMap().get("id"), "conclusoes_id", new String[0]);
         }
         catch(EvoDataException edex){
            throw new RuntimeException(edex);
         }
      }
      return result;
   }
   /*
    * Field: created_stamp
    */
   public Timestamp getCreated_stamp(){
      // Timestamp, like deleted_stamp, whereas data_exame and reavaliacao_ocasional_em are plain
      // java.util.Date; getFieldClass and the casts in set follow the same split.
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(CREATED_STAMP);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return created_stamp;
   }
   public void setCreated_stamp(Timestamp created_stamp){
      try{
         preProcess(CREATED_STAMP, created_stamp);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.created_stamp = created_stamp;
      LAZY_LOADED_OBJECTS.put("created_stamp", Boolean.TRUE);
   }
   /*
    * Field: created_user_id
    */
   public Integer getCreated_user_id(){
      // created_user_id and created_user_name are separate fields with separate setters; nothing
      // in this class keeps them consistent with each other.
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(CREATED_USER_ID);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return created_user_id;
   }
   public void setCreated_user_id(Integer created_user_id){
      try{
         preProcess(CREATED_USER_ID, created_user_id);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.created_user_id = created_user_id;
      LAZY_LOADED_OBJECTS.put("created_user_id", Boolean.TRUE);
   }
   /*
    * Field: created_user_name
    */
   public String getCreated_user_name(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(CREATED_USER_NAME);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return created_user_name;
   }
   public void setCreated_user_name(String created_user_name){
      try{
         preProcess(CREATED_USER_NAME, created_user_name);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.created_user_name = created_user_name;
      LAZY_LOADED_OBJECTS.put("created_user_name", Boolean.TRUE);
   }
   /*
    * Field: deleted_stamp
    */
   public Timestamp getDeleted_stamp(){
      // Returns null until something assigns the field, since it starts as the Java default for a
      // reference type.
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(DELETED_STAMP);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return deleted_stamp;
   }
   public void setDeleted_stamp(Timestamp deleted_stamp){
      // Like every column setter, a rejected value from preProcess leaves the previous value in
      // place.
      try{
         preProcess(DELETED_STAMP, deleted_stamp);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.deleted_stamp = deleted_stamp;
      LAZY_LOADED_OBJECTS.put("deleted_stamp", Boolean.TRUE);
   }
   /*
    * Field: deleted_user_id
    */
   public Integer getDeleted_user_id(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(DELETED_USER_ID);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return deleted_user_id;
   }
   public void setDeleted_user_id(Integer deleted_user_id){
      try{
         preProcess(DELETED_USER_ID, deleted_user_id);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.deleted_user_id = deleted_user_id;
      LAZY_LOADED_OBJECTS.put("deleted_user_id", Boolean.TRUE);
   }
   /*
    * Field: deleted_user_name
    */
   public String getDeleted_user_name(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(DELETED_USER_NAME);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return deleted_user_name;
   }
   public void setDeleted_user_name(String deleted_user_name){
      try{
         preProcess(DELETED_USER_NAME, deleted_user_name);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.deleted_user_name = deleted_user_name;
      LAZY_LOADED_OBJECTS.put("deleted_user_name", Boolean.TRUE);
   }
   /*
    * Field: reavaliacao_ocasional
    */
   public Boolean getReavaliacao_ocasional(){
      // Returns the Boolean wrapper, so code that unboxes it must handle null, which the field
      // holds until something assigns it.
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(REAVALIACAO_OCASIONAL);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return reavaliacao_ocasional;
   }
   public void setReavaliacao_ocasional(Boolean reavaliacao_ocasional){
      try{
         preProcess(REAVALIACAO_OCASIONAL, reavaliacao_ocasional);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.reavaliacao_ocasional = reavaliacao_ocasional;
      LAZY_LOADED_OBJECTS.put("reavaliacao_ocasional", Boolean.TRUE);
   }
   /*
    * Field: data_exame
    */
   public Date getData_exame(){
      // Declared as java.util.Date, so a Timestamp passed to the setter is also accepted as a
      // subtype.
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(DATA_EXAME);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return data_exame;
   }
   public void setData_exame(Date data_exame){
      try{
         preProcess(DATA_EXAME, data_exame);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.data_exame = data_exame;
      LAZY_LOADED_OBJECTS.put("data_exame", Boolean.TRUE);
   }
   /*
    * Field: outras_funcoes_1
    */
   public String getOutras_funcoes_1(){
      // The four outras_funcoes fields are independent String columns with indexes 9 to 12, each
      // with its own getter, setter and switch cases.
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(OUTRAS_FUNCOES_1);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return outras_funcoes_1;
   }
   public void setOutras_funcoes_1(String outras_funcoes_1){
      try{
         preProcess(OUTRAS_FUNCOES_1, outras_funcoes_1);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.outras_funcoes_1 = outras_funcoes_1;
      LAZY_LOADED_OBJECTS.put("outras_funcoes_1", Boolean.TRUE);
   }
   /*
    * Field: outras_funcoes_2
    */
   public String getOutras_funcoes_2(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(OUTRAS_FUNCOES_2);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return outras_funcoes_2;
   }
   public void setOutras_funcoes_2(String outras_funcoes_2){
      try{
         preProcess(OUTRAS_FUNCOES_2, outras_funcoes_2);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.outras_funcoes_2 = outras_funcoes_2;
      LAZY_LOADED_OBJECTS.put("outras_funcoes_2", Boolean.TRUE);
   }
   /*
    * Field: outras_funcoes_3
    */
   public String getOutras_funcoes_3(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(OUTRAS_FUNCOES_3);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return outras_funcoes_3;
   }
   public void setOutras_funcoes_3(String outras_funcoes_3){
      try{
         preProcess(OUTRAS_FUNCOES_3, outras_funcoes_3);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.outras_funcoes_3 = outras_funcoes_3;
      LAZY_LOADED_OBJECTS.put("outras_funcoes_3", Boolean.TRUE);
   }
   /*
    * Field: outras_funcoes_4
    */
   public String getOutras_funcoes_4(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(OUTRAS_FUNCOES_4);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return outras_funcoes_4;
   }
   public void setOutras_funcoes_4(String outras_funcoes_4){
      try{
         preProcess(OUTRAS_FUNCOES_4, outras_funcoes_4);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.outras_funcoes_4 = outras_funcoes_4;
      LAZY_LOADED_OBJECTS.put("outras_funcoes_4", Boolean.TRUE);
   }
   /*
    * Field: reavaliacao_ocasional_em
    */
   public Date getReavaliacao_ocasional_em(){
      // Stored separately from reavaliacao_ocasional; setting one leaves the other untouched.
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(REAVALIACAO_OCASIONAL_EM);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return reavaliacao_ocasional_em;
   }
   public void setReavaliacao_ocasional_em(Date reavaliacao_ocasional_em){
      try{
         preProcess(REAVALIACAO_OCASIONAL_EM, reavaliacao_ocasional_em);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.reavaliacao_ocasional_em = reavaliacao_ocasional_em;
      LAZY_LOADED_OBJECTS.put("reavaliacao_ocasional_em", Boolean.TRUE);
   }
   /*
    * Field: parecer_id
    */
   public Integer getParecer_id(){
      // Holds the plain id column; to_parecer_id is a separate field, and changing this value does
      // not touch it.
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(PARECER_ID);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return parecer_id;
   }
   public void setParecer_id(Integer parecer_id){
      try{
         // Writing a new id here does not clear or replace to_parecer_id; the two must be kept
         // consistent by the caller.
         preProcess(PARECER_ID, parecer_id);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.parecer_id = parecer_id;
      LAZY_LOADED_OBJECTS.put("parecer_id", Boolean.TRUE);
   }
   public FcParecerData toParecer_id(){
      try{
         // Unlike the column getters, this does not update the last-access time, and it catches
         // only EvoDataException, so any other runtime exception from prepare reaches the caller
         // unwrapped.
         prepare(TO_PARECER_ID);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      // Returns whatever setToParecer_id or rawSet last stored, null at first.
      return to_parecer_id;
   }
   public void setToParecer_id(FcParecerData to_parecer_id){
      try{
         // Runs preProcess as the column setters do, but records nothing in LAZY_LOADED_OBJECTS,
         // so isPropertyLoaded("to_parecer_id") keeps answering from the absent key; parecer_id is
         // not changed either.
         preProcess(TO_PARECER_ID, to_parecer_id);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.to_parecer_id = to_parecer_id;
   }
   /*
    * Field: periodicidade_exame_id
    */
   public Integer getPeriodicidade_exame_id(){
      try{
         setLastAccess(System.currentTimeMillis());
         // Same access sequence as the other column getters: last-access time, then prepare, then
         // the field.
         prepare(PERIODICIDADE_EXAME_ID);
      }
      catch(Exception ex){
         throw new RuntimeException(ex);
      }
      return periodicidade_exame_id;
   }
   public void setPeriodicidade_exame_id(Integer periodicidade_exame_id){
      try{
         preProcess(PERIODICIDADE_EXAME_ID, periodicidade_exame_id);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.periodicidade_exame_id = periodicidade_exame_id;
      LAZY_LOADED_OBJECTS.put("periodicidade_exame_id", Boolean.TRUE);
   }
   public FcPeriodicidadeExameData toPeriodicidade_exame_id(){
      try{
         // Same shape as toParecer_id: no last-access update, and only EvoDataException is
         // wrapped.
         prepare(TO_PERIODICIDADE_EXAME_ID);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      return to_periodicidade_exame_id;
   }
   public void setToPeriodicidade_exame_id(FcPeriodicidadeExameData to_periodicidade_exame_id){
      try{
         // Leaves periodicidade_exame_id and LAZY_LOADED_OBJECTS as they were; only the object
         // field changes.
         preProcess(TO_PERIODICIDADE_EXAME_ID, to_periodicidade_exame_id);
      }
      catch(EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.to_periodicidade_exame_id = to_periodicidade_exame_id;
   }

   // Generic get and set methods

   public Object get(String fieldName){
      // Stays null when the name resolves to _INVALID__INDEX, because no case matches it.
      Object value = null;

      // getFieldIndex never returns null, so unboxing the Integer for the switch cannot throw.
      Integer index = getFieldIndex(fieldName);

      // Dispatches to the typed getters, so prepare runs for the chosen field. For example,
      // "fc_ficha_conclusoes.data_exame" maps to 8 and calls getData_exame, and "to_parecer_id"
      // maps to 15 and calls toParecer_id.
      switch(index){
         case ID_INDEX:
            value = getId();
            break;
         case CREATED_STAMP_INDEX:
            value = getCreated_stamp();
            break;
         case CREATED_USER_ID_INDEX:
            value = getCreated_user_id();
            break;
         case CREATED_USER_NAME_INDEX:
            value = getCreated_user_name();
            break;
         case DELETED_STAMP_INDEX:
            value = getDeleted_stamp();
            break;
         case DELETED_USER_ID_INDEX:
            value = getDeleted_user_id();
            break;
         case DELETED_USER_NAME_INDEX:
            value = getDeleted_user_name();
            break;
         case REAVALIACAO_OCASIONAL_INDEX:
            value = getReavaliacao_ocasional();
            break;
         case DATA_EXAME_INDEX:
            value = getData_exame();
            break;
         case OUTRAS_FUNCOES_1_INDEX:
            value = getOutras_funcoes_1();
            break;
         case OUTRAS_FUNCOES_2_INDEX:
            value = getOutras_funcoes_2();
            break;
         case OUTRAS_FUNCOES_3_INDEX:
            value = getOutras_funcoes_3();
            break;
         case OUTRAS_FUNCOES_4_INDEX:
            value = getOutras_funcoes_4();
            break;
         case REAVALIACAO_OCASIONAL_EM_INDEX:
            value = getReavaliacao_ocasional_em();
            break;
         case PARECER_ID_INDEX:
            value = getParecer_id();
            break;
         case TO_PARECER_ID_INDEX:
            value = toParecer_id();
            break;
         case PERIODICIDADE_EXAME_ID_INDEX:
            value = getPeriodicidade_exame_id();
            break;
         case TO_PERIODICIDADE_EXAME_ID_INDEX:
            value = toPeriodicidade_exame_id();
            break;
      }

      return value;
   }

   public Object rawGet(String fieldName){
      // Reads the fields directly, with no prepare call and no last-access update, so it returns
      // exactly what the object holds at that moment, null included.
      Object value = null;

      Integer index = getFieldIndex(fieldName);

      // Same name-to-index resolution as get; an unknown name returns null.
      switch(index){
         case ID_INDEX:
            value = id;
            break;
         case CREATED_STAMP_INDEX:
            value = created_stamp;
            break;
         case CREATED_USER_ID_INDEX:
            value = created_user_id;
            break;
         case CREATED_USER_NAME_INDEX:
            value = created_user_name;
            break;
         case DELETED_STAMP_INDEX:
            value = deleted_stamp;
            break;
         case DELETED_USER_ID_INDEX:
            value = deleted_user_id;
            break;
         case DELETED_USER_NAME_INDEX:
            value = deleted_user_name;
            break;
         case REAVALIACAO_OCASIONAL_INDEX:
            value = reavaliacao_ocasional;
            break;
         case DATA_EXAME_INDEX:
            value = data_exame;
            break;
         case OUTRAS_FUNCOES_1_INDEX:
            value = outras_funcoes_1;
            break;
         case OUTRAS_FUNCOES_2_INDEX:
            value = outras_funcoes_2;
            break;
         case OUTRAS_FUNCOES_3_INDEX:
            value = outras_funcoes_3;
            break;
         case OUTRAS_FUNCOES_4_INDEX:
            value = outras_funcoes_4;
            break;
         case REAVALIACAO_OCASIONAL_EM_INDEX:
            value = reavaliacao_ocasional_em;
            break;
         case PARECER_ID_INDEX:
            value = parecer_id;
            break;
         case TO_PARECER_ID_INDEX:
            value = to_parecer_id;
            break;
         case PERIODICIDADE_EXAME_ID_INDEX:
            value = periodicidade_exame_id;
            break;
         case TO_PERIODICIDADE_EXAME_ID_INDEX:
            value = to_periodicidade_exame_id;
            break;
      }

      return value;
   }

   public void set(String fieldName, Object value){
      // Casts the value to the field's declared type before calling the typed setter, so a
      // mismatch throws ClassCastException and the setter never runs. For example,
      // set("data_exame", aTimestamp) works because Timestamp extends Date, while
      // set("parecer_id", Long.valueOf(3)) throws. A null value casts to any type and is passed
      // through.
      Integer index = getFieldIndex(fieldName);

      // Unknown names match no case and are ignored without any error.
      switch(index){
         case ID_INDEX:
            setId((Integer) value);
            break;
         case CREATED_STAMP_INDEX:
            setCreated_stamp((Timestamp) value);
            break;
         case CREATED_USER_ID_INDEX:
            setCreated_user_id((Integer) value);
            break;
         case CREATED_USER_NAME_INDEX:
            setCreated_user_name((String) value);
            break;
         case DELETED_STAMP_INDEX:
            setDeleted_stamp((Timestamp) value);
            break;
         case DELETED_USER_ID_INDEX:
            setDeleted_user_id((Integer) value);
            break;
         case DELETED_USER_NAME_INDEX:
            setDeleted_user_name((String) value);
            break;
         case REAVALIACAO_OCASIONAL_INDEX:
            setReavaliacao_ocasional((Boolean) value);
            break;
         case DATA_EXAME_INDEX:
            setData_exame((Date) value);
            break;
         case OUTRAS_FUNCOES_1_INDEX:
            setOutras_funcoes_1((String) value);
            break;
         case OUTRAS_FUNCOES_2_INDEX:
            setOutras_funcoes_2((String) value);
            break;
         case OUTRAS_FUNCOES_3_INDEX:
            setOutras_funcoes_3((String) value);
            break;
         case OUTRAS_FUNCOES_4_INDEX:
            setOutras_funcoes_4((String) value);
            break;
         case REAVALIACAO_OCASIONAL_EM_INDEX:
            setReavaliacao_ocasional_em((Date) value);
            break;
         case PARECER_ID_INDEX:
            setParecer_id((Integer) value);
            break;
         case TO_PARECER_ID_INDEX:
            setToParecer_id((FcParecerData) value);
            break;
         case PERIODICIDADE_EXAME_ID_INDEX:
            setPeriodicidade_exame_id((Integer) value);
            break;
         case TO_PERIODICIDADE_EXAME_ID_INDEX:
            setToPeriodicidade_exame_id((FcPeriodicidadeExameData) value);
            break;
      }
   }

   public void rawSet(String fieldName, Object value){
      // Assigns with the same casts as set but skips preProcess and LAZY_LOADED_OBJECTS, so
      // nothing outside this object is told of the change and isPropertyLoaded is unaffected.
      Integer index = getFieldIndex(fieldName);

      switch(index){
         case ID_INDEX:
            id = (Integer) value;
            break;
         case CREATED_STAMP_INDEX:
            created_stamp = (Timestamp) value;
            break;
         case CREATED_USER_ID_INDEX:
            created_user_id = (Integer) value;
            break;
         case CREATED_USER_NAME_INDEX:
            created_user_name = (String) value;
            break;
         case DELETED_STAMP_INDEX:
            deleted_stamp = (Timestamp) value;
            break;
         case DELETED_USER_ID_INDEX:
            deleted_user_id = (Integer) value;
            break;
         case DELETED_USER_NAME_INDEX:
            deleted_user_name = (String) value;
            break;
         case REAVALIACAO_OCASIONAL_INDEX:
            reavaliacao_ocasional = (Boolean) value;
            break;
         case DATA_EXAME_INDEX:
            data_exame = (Date) value;
            break;
         case OUTRAS_FUNCOES_1_INDEX:
            outras_funcoes_1 = (String) value;
            break;
         case OUTRAS_FUNCOES_2_INDEX:
            outras_funcoes_2 = (String) value;
            break;
         case OUTRAS_FUNCOES_3_INDEX:
            outras_funcoes_3 = (String) value;
            break;
         case OUTRAS_FUNCOES_4_INDEX:
            outras_funcoes_4 = (String) value;
            break;
         case REAVALIACAO_OCASIONAL_EM_INDEX:
            reavaliacao_ocasional_em = (Date) value;
            break;
         case PARECER_ID_INDEX:
            parecer_id = (Integer) value;
            break;
         case TO_PARECER_ID_INDEX:
            to_parecer_id = (FcParecerData) value;
            break;
         case PERIODICIDADE_EXAME_ID_INDEX:
            periodicidade_exame_id = (Integer) value;
            break;
         case TO_PERIODICIDADE_EXAME_ID_INDEX:
            to_periodicidade_exame_id = (FcPeriodicidadeExameData) value;
            break;
      }
   }

   public String[] getFieldNames(){
      // FIELD_NAMES leaves out "id" but includes the two to_ fields; the shared static array
      // itself is returned, so writing into it changes it for every instance.
      return FIELD_NAMES;
   }

   public String[] getFieldNamesFull(){
      // Table-qualified names in the same order as FIELD_NAMES, again returned as the shared
      // array.
      return FIELD_NAMES_FULL;
   }

   public String[] getDBFieldNames(){
      // Sixteen column names, with "id" first and no to_ fields.
      return DB_FIELD_NAMES;
   }

   public String[] getPrimaryKeyNames(){
      // Returns the single-entry key array shared by all instances.
      return PK_FIELD_NAMES;
   }

   public String[] getDefaultLoadSet(){
      // Contains the same sixteen names in the same order as DB_FIELD_NAMES.
      return DEFAULT_LOAD_SET;
   }

   public String getPrimaryKeyName(){
      // The key has exactly one column, so element 0 is "id".
      return PK_FIELD_NAMES[0];
   }

   public Class<?> getFieldClass(String fieldName){
      // Types match the casts in set and rawSet, so a caller converting a value with this class
      // before calling set avoids a ClassCastException; an unknown name yields null.
      Integer index = getFieldIndex(fieldName);
      Class<?> theClass = null;

      switch(index){
         case ID_INDEX:
            theClass = java.lang.Integer.class;
            break;
         case CREATED_STAMP_INDEX:
            theClass = java.sql.Timestamp.class;
            break;
         case CREATED_USER_ID_INDEX:
            theClass = java.lang.Integer.class;
            break;
         case CREATED_USER_NAME_INDEX:
            theClass = java.lang.String.class;
            break;
         case DELETED_STAMP_INDEX:
            theClass = java.sql.Timestamp.class;
            break;
         case DELETED_USER_ID_INDEX:
            theClass = java.lang.Integer.class;
            break;
         case DELETED_USER_NAME_INDEX:
            theClass = java.lang.String.class;
            break;
         case REAVALIACAO_OCASIONAL_INDEX:
            theClass = java.lang.Boolean.class;
            break;
         case DATA_EXAME_INDEX:
            theClass = java.util.Date.class;
            break;
         case OUTRAS_FUNCOES_1_INDEX:
            theClass = java.lang.String.class;
            break;
         case OUTRAS_FUNCOES_2_INDEX:
            theClass = java.lang.String.class;
            break;
         case OUTRAS_FUNCOES_3_INDEX:
            theClass = java.lang.String.class;
            break;
         case OUTRAS_FUNCOES_4_INDEX:
            theClass = java.lang.String.class;
            break;
         case REAVALIACAO_OCASIONAL_EM_INDEX:
            theClass = java.util.Date.class;
            break;
         case PARECER_ID_INDEX:
            theClass = java.lang.Integer.class;
            break;
         case TO_PARECER_ID_INDEX:
            theClass = FcParecerData.class;
            break;
         case PERIODICIDADE_EXAME_ID_INDEX:
            theClass = java.lang.Integer.class;
            break;
         case TO_PERIODICIDADE_EXAME_ID_INDEX:
            theClass = FcPeriodicidadeExameData.class;
            break;
      }

      return theClass;
   }

   public Integer getFieldIndex(String fieldName){
      // Accepts short or table-qualified names. For example, "data_exame" and
      // "fc_ficha_conclusoes.data_exame" both give 8, while "fc_ficha_conclusoes.to_parecer_id"
      // and any unlisted name give -1.
      Integer index = FIELD_INDEXES.get(fieldName);
      return index != null ? index.intValue() : _INVALID__INDEX;
   }

   public String getTableName(){
      return TABLENAME;
   }

   public String getClassIdentifier(){
      return CLASS_IDENTIFIER;
   }

   // EVO Methods
   protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
      // The key is built only once; later calls, even for other rows, leave the existing key and
      // id alone.
      if(primaryKey==null){
         primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
         // col marks where this object's columns begin in the row, and id sits at offset ID_INDEX,
         // which is 0.
         Object idObject = array.get(row, col + ID_INDEX);
         try{
            // A direct Integer cast covers the usual case; a null cell also casts without error
            // and reaches both primaryKey and setId as null.
            primaryKey.set(0, (Integer) idObject);
            setId((Integer) idObject);
         }
         catch(ClassCastException ex){
            // Any other Number is narrowed with intValue. For example, Long 42 fails the Integer
            // cast, passes this check and becomes 42 for both key and id, while the String "42" is
            // not a Number and its exception is rethrown. Values outside int range narrow as
            // Number.intValue does.
            if(!(idObject instanceof Number)){
               throw ex;
            }
            primaryKey.set(0, ((Number) idObject).intValue());
            setId(((Number) idObject).intValue());
         }
      }
   }

   public IntegerPrimaryKey getPrimaryKey(){
      // Null until setPrimaryKeyFromVirtual2DArray has built the key, which is why
      // fromFcFicha_conclusoes_id checks for null first.
      return primaryKey;
   }

   public void initLazyLoadFields(){
   }

   public boolean isPropertyLoaded(String fieldName){
      // A name with no entry counts as loaded. Since only TRUE is ever stored, this returns true
      // for every name, including unknown ones and the two to_ fields.
      if(LAZY_LOADED_OBJECTS.get(fieldName)==null){
         return true;
      }
      else{
         return LAZY_LOADED_OBJECTS.get(fieldName);
      }
   }

   // Private variables to store values
   private Integer id;
   private Timestamp created_stamp;
   private Integer created_user_id;
   private String created_user_name;
   private Timestamp deleted_stamp;
   private Integer deleted_user_id;
   private String deleted_user_name;
   /**
    * Wrapper type, so null is a possible third state next to true and false.
    */
   private Boolean reavaliacao_ocasional;
   private Date data_exame;
   private String outras_funcoes_1;
   private String outras_funcoes_2;
   private String outras_funcoes_3;
   private String outras_funcoes_4;
   private Date reavaliacao_ocasional_em;
   private Integer parecer_id;
   /**
    * Object counterpart of parecer_id; it is neither assigned by setParecer_id nor listed among
    * the database columns.
    */
   private FcParecerData to_parecer_id;
   private Integer periodicidade_exame_id;
   /**
    * Object counterpart of periodicidade_exame_id, set only through its own setter, set or rawSet.
    */
   private FcPeriodicidadeExameData to_periodicidade_exame_id;

   // Primary key

   protected IntegerPrimaryKey primaryKey;

   // Static constructors

   static{
      // Static initializers run in textual order, so FIELD_INDEXES already exists here. Each
      // column gets both its short and its table-qualified name, so either form resolves to the
      // same index.
      FIELD_INDEXES.put(ID, ID_INDEX);
      FIELD_INDEXES.put(ID_FULL, ID_INDEX);
      FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
      FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
      FIELD_INDEXES.put(CREATED_USER_ID, CREATED_USER_ID_INDEX);
      FIELD_INDEXES.put(CREATED_USER_ID_FULL, CREATED_USER_ID_INDEX);
      FIELD_INDEXES.put(CREATED_USER_NAME, CREATED_USER_NAME_INDEX);
      FIELD_INDEXES.put(CREATED_USER_NAME_FULL, CREATED_USER_NAME_INDEX);
      FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
      FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
      FIELD_INDEXES.put(DELETED_USER_ID, DELETED_USER_ID_INDEX);
      FIELD_INDEXES.put(DELETED_USER_ID_FULL, DELETED_USER_ID_INDEX);
      FIELD_INDEXES.put(DELETED_USER_NAME, DELETED_USER_NAME_INDEX);
      FIELD_INDEXES.put(DELETED_USER_NAME_FULL, DELETED_USER_NAME_INDEX);
      FIELD_INDEXES.put(REAVALIACAO_OCASIONAL, REAVALIACAO_OCASIONAL_INDEX);
      FIELD_INDEXES.put(REAVALIACAO_OCASIONAL_FULL, REAVALIACAO_OCASIONAL_INDEX);
      FIELD_INDEXES.put(DATA_EXAME, DATA_EXAME_INDEX);
      FIELD_INDEXES.put(DATA_EXAME_FULL, DATA_EXAME_INDEX);
      FIELD_INDEXES.put(OUTRAS_FUNCOES_1, OUTRAS_FUNCOES_1_INDEX);
      FIELD_INDEXES.put(OUTRAS_FUNCOES_1_FULL, OUTRAS_FUNCOES_1_INDEX);
      FIELD_INDEXES.put(OUTRAS_FUNCOES_2, OUTRAS_FUNCOES_2_INDEX);
      FIELD_INDEXES.put(OUTRAS_FUNCOES_2_FULL, OUTRAS_FUNCOES_2_INDEX);
      FIELD_INDEXES.put(OUTRAS_FUNCOES_3, OUTRAS_FUNCOES_3_INDEX);
      FIELD_INDEXES.put(OUTRAS_FUNCOES_3_FULL, OUTRAS_FUNCOES_3_INDEX);
      FIELD_INDEXES.put(OUTRAS_FUNCOES_4, OUTRAS_FUNCOES_4_INDEX);
      FIELD_INDEXES.put(OUTRAS_FUNCOES_4_FULL, OUTRAS_FUNCOES_4_INDEX);
      FIELD_INDEXES.put(REAVALIACAO_OCASIONAL_EM, REAVALIACAO_OCASIONAL_EM_INDEX);
      FIELD_INDEXES.put(REAVALIACAO_OCASIONAL_EM_FULL, REAVALIACAO_OCASIONAL_EM_INDEX);
      // Gives register the class identifier, the id column and the matching to_ field name, before
      // the indexes for that pair are added.
      register(CLASS_IDENTIFIER, PARECER_ID, TO_PARECER_ID);
      FIELD_INDEXES.put(PARECER_ID, PARECER_ID_INDEX);
      FIELD_INDEXES.put(PARECER_ID_FULL, PARECER_ID_INDEX);
      // Only the short name of the object field is indexed; no _FULL entry is added for it.
      FIELD_INDEXES.put(TO_PARECER_ID, TO_PARECER_ID_INDEX);
      // Same registration as for parecer_id, pairing periodicidade_exame_id with its to_ field.
      register(CLASS_IDENTIFIER, PERIODICIDADE_EXAME_ID, TO_PERIODICIDADE_EXAME_ID);
      FIELD_INDEXES.put(PERIODICIDADE_EXAME_ID, PERIODICIDADE_EXAME_ID_INDEX);
      FIELD_INDEXES.put(PERIODICIDADE_EXAME_ID_FULL, PERIODICIDADE_EXAME_ID_INDEX);
      FIELD_INDEXES.put(TO_PERIODICIDADE_EXAME_ID, TO_PERIODICIDADE_EXAME_ID_INDEX);
   }

   /**
    * Describes the link from this class's parecer_id column to the id column of FcParecerData.
    */
   public static final ForeignKey ForeignKeyparecer_idTofc_parecer = new ForeignKey(FcFichaConclusoes.class, "parecer_id", FcParecerData.class, "id");

   /**
    * Describes the link from periodicidade_exame_id to the id column of FcPeriodicidadeExameData.
    */
   public static final ForeignKey ForeignKeyperiodicidade_exame_idTofc_periodicidade_exame = new ForeignKey(FcFichaConclusoes.class, "periodicidade_exame_id", FcPeriodicidadeExameData.class, "id");

   /**
    * Follows index order with id left out, so position i holds the field whose index is i + 1; for
    * example, created_stamp sits at position 0 with index 1.
    */
   public static final String[] FIELD_NAMES = new String[]{
      "created_stamp",
      "created_user_id",
      "created_user_name",
      "deleted_stamp",
      "deleted_user_id",
      "deleted_user_name",
      "reavaliacao_ocasional",
      "data_exame",
      "outras_funcoes_1",
      "outras_funcoes_2",
      "outras_funcoes_3",
      "outras_funcoes_4",
      "reavaliacao_ocasional_em",
      "parecer_id",
      "to_parecer_id",
      "periodicidade_exame_id",
      "to_periodicidade_exame_id",
   };

   /**
    * Same order as FIELD_NAMES with the table prefix added, including the two prefixed to_ names
    * that FIELD_INDEXES does not resolve.
    */
   public static final String[] FIELD_NAMES_FULL = new String[]{
      "fc_ficha_conclusoes.created_stamp",
      "fc_ficha_conclusoes.created_user_id",
      "fc_ficha_conclusoes.created_user_name",
      "fc_ficha_conclusoes.deleted_stamp",
      "fc_ficha_conclusoes.deleted_user_id",
      "fc_ficha_conclusoes.deleted_user_name",
      "fc_ficha_conclusoes.reavaliacao_ocasional",
      "fc_ficha_conclusoes.data_exame",
      "fc_ficha_conclusoes.outras_funcoes_1",
      "fc_ficha_conclusoes.outras_funcoes_2",
      "fc_ficha_conclusoes.outras_funcoes_3",
      "fc_ficha_conclusoes.outras_funcoes_4",
      "fc_ficha_conclusoes.reavaliacao_ocasional_em",
      "fc_ficha_conclusoes.parecer_id",
      "fc_ficha_conclusoes.to_parecer_id",
      "fc_ficha_conclusoes.periodicidade_exame_id",
      "fc_ficha_conclusoes.to_periodicidade_exame_id",
   };

   /**
    * Indexes 0 to 14 and then 16, with both to_ fields skipped, so from periodicidade_exame_id on,
    * array position and field index differ: it sits at position 15 but has index 16.
    */
   protected static final String[] DB_FIELD_NAMES = new String[]{
      "id",
      "created_stamp",
      "created_user_id",
      "created_user_name",
      "deleted_stamp",
      "deleted_user_id",
      "deleted_user_name",
      "reavaliacao_ocasional",
      "data_exame",
      "outras_funcoes_1",
      "outras_funcoes_2",
      "outras_funcoes_3",
      "outras_funcoes_4",
      "reavaliacao_ocasional_em",
      "parecer_id",
      "periodicidade_exame_id",
   };

   /**
    * A single entry; getPrimaryKeyName reads element 0 and setPrimaryKeyFromVirtual2DArray hands
    * the whole array to IntegerPrimaryKey.
    */
   protected static final String[] PK_FIELD_NAMES = new String[]{
      "id",
   };

   /**
    * Identical in content and order to DB_FIELD_NAMES, so every column and neither object field is
    * in the default set.
    */
   public static final String[] DEFAULT_LOAD_SET = new String[]{
      "id",
      "created_stamp",
      "created_user_id",
      "created_user_name",
      "deleted_stamp",
      "deleted_user_id",
      "deleted_user_name",
      "reavaliacao_ocasional",
      "data_exame",
      "outras_funcoes_1",
      "outras_funcoes_2",
      "outras_funcoes_3",
      "outras_funcoes_4",
      "reavaliacao_ocasional_em",
      "parecer_id",
      "periodicidade_exame_id",
   };
}
