/*
 * Maps one row of the marcacoes_empresa table onto a BaseObject subclass: id, data, texto,
 * empresa_id and realizada as typed values, plus a linked EmpresasData held under to_empresa_id.
 * Name-based access in get, set, rawGet, rawSet and getFieldClass first turns a short or
 * table-qualified name into an index from 0 to 5 through the static FIELD_INDEXES map, then
 * switches on it. Public getters call prepare and setters call preProcess, and failures are
 * rethrown as RuntimeException. texto alone is loaded on demand: initLazyLoadFields marks it
 * unloaded in the per-instance LAZY_LOADED_OBJECTS map, and the first getTexto then fetches it
 * through the provider.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.web.siprp.data.EmpresasData;

public class MarcacoesEmpresa extends BaseObject {


   /**
    * Shared by every instance and filled once in the static block; after that, getFieldIndex only
    * reads it.
    */
   private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

   /**
    * Per instance, so the load state of texto on one object does not affect another. A name with
    * no entry counts as loaded.
    */
   private final HashMap<String,  Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


   /**
    * Describes the link from this class's empresa_id column to the id column of EmpresasData.
    */
   public   static final ForeignKey ForeignKeyempresa_idToempresas  = new ForeignKey(MarcacoesEmpresa.class, "empresa_id", EmpresasData.class, "id");





   public static final String TABLENAME = "marcacoes_empresa";

   public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.marcacoes_empresa";

   /**
    * getFieldIndex returns this for unmapped names. No case label matches it, so the getters
    * return null and the setters do nothing.
    */
   public static final int _INVALID__INDEX = -1;

   public static final String ID = "id";

   public static final String ID_FULL = TABLENAME + "." + ID;

   /**
    * The *_INDEX values run from 0 to 5, one per field, and are the case labels of every
    * name-based switch below.
    */
   public static final int ID_INDEX = 0;

   public static final String DATA = "data";

   public static final String DATA_FULL = TABLENAME + "." + DATA;

   public static final int DATA_INDEX = 1;

   public static final String TEXTO = "texto";

   public static final String TEXTO_FULL = TABLENAME + "." + TEXTO;

   public static final int TEXTO_INDEX = 2;

   public static final String EMPRESA_ID = "empresa_id";

   public static final String EMPRESA_ID_FULL = TABLENAME + "." + EMPRESA_ID;

   public static final int EMPRESA_ID_INDEX = 3;

   public static final String TO_EMPRESA_ID = "to_empresa_id";

       public static final String TO_EMPRESA_ID_FULL = TABLENAME + "." + TO_EMPRESA_ID;

       public static final int TO_EMPRESA_ID_INDEX = 4;

   public static final String REALIZADA = "realizada";

   public static final String REALIZADA_FULL = TABLENAME + "." + REALIZADA;

   public static final int REALIZADA_INDEX = 5;







  /**
   * Omits id, while DB_FIELD_NAMES omits to_empresa_id, so these two arrays list different sets of
   * names.
   */
  public static final String[] FIELD_NAMES = {DATA, TEXTO, EMPRESA_ID, TO_EMPRESA_ID, REALIZADA };

   public static final String[] FIELD_NAMES_FULL = {DATA_FULL, TEXTO_FULL, EMPRESA_ID_FULL,     TO_EMPRESA_ID_FULL, REALIZADA_FULL };

  protected static final String[] DB_FIELD_NAMES = {ID, DATA, TEXTO, EMPRESA_ID, REALIZADA };
  protected static final String[] PK_FIELD_NAMES = {ID};

  /**
   * texto is left out of the default load set; getTexto fetches it when its flag is false.
   */
  public static final String[] DEFAULT_LOAD_SET = {ID, DATA, EMPRESA_ID, REALIZADA};

  static {
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    FIELD_INDEXES.put(DATA, DATA_INDEX);
    FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
    FIELD_INDEXES.put(TEXTO, TEXTO_INDEX);
    FIELD_INDEXES.put(TEXTO_FULL, TEXTO_INDEX);

    // Registers the class identifier with the plain key column empresa_id and the name of the
    // field holding the linked EmpresasData.
    EvoDataObject.register(CLASS_IDENTIFIER, EMPRESA_ID, TO_EMPRESA_ID);

    FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
    FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);
    // Only the short name is mapped for to_empresa_id, so TO_EMPRESA_ID_FULL resolves to
    // _INVALID__INDEX.
    FIELD_INDEXES.put(TO_EMPRESA_ID, TO_EMPRESA_ID_INDEX);
    FIELD_INDEXES.put(REALIZADA, REALIZADA_INDEX);
    FIELD_INDEXES.put(REALIZADA_FULL, REALIZADA_INDEX);


  }

  /*
   * Columns
   */
   private Integer id;
   private Date data;
   private String texto;
   private Integer empresa_id;
   private EmpresasData to_empresa_id;
   /**
    * realizada is held as a String, so any encoding of its value is left to the callers.
    */
   private String realizada;
   /**
    * Null until setPrimaryKeyFromVirtual2DArray runs, and getPrimaryKey returns it as it is.
    */
   protected IntegerPrimaryKey primaryKey;



   public MarcacoesEmpresa() {
    // Six flags, one for each field index from 0 to 5.
    this.dirtyProperties = new boolean[6];
   }


   
   public Integer getId() {
       try {
          // The access time is stamped before prepare, so it is recorded even if prepare then
          // throws.
          this.setLastAccess(System.currentTimeMillis());
          prepare(ID);

        
      } catch (Exception ex) {
          // Wraps any exception from prepare, checked or unchecked, in a RuntimeException.
          throw new RuntimeException(ex);
      }
      return id;
   }

   
   public void setId(Integer id) {
      try {

        
          // If preProcess throws, the assignment below never runs, so id keeps its previous value.
          preProcess(ID, id);
          
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      this.id = id;
      LAZY_LOADED_OBJECTS.put(ID, true);

   }

   
   public Date getData() {
       try {
          this.setLastAccess(System.currentTimeMillis());
          prepare(DATA);

        
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }
      return data;
   }

   
   public void setData(Date data) {
      try {

        
          preProcess(DATA, data);
          
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      this.data = data;
      LAZY_LOADED_OBJECTS.put(DATA, true);

   }

   
   public String getTexto() {
       try {
          this.setLastAccess(System.currentTimeMillis());
          prepare(TEXTO);
         // Example: on a fresh instance there is no flag, so isPropertyLoaded returns true and no
         // fetch happens. After initLazyLoadFields the flag is false, so this call fetches once
         // and stores true.
         Boolean isLazyLoaded = isPropertyLoaded(TEXTO);
         if (!isLazyLoaded) {
            // The fetched string replaces any value already in texto, including one written by
            // rawSet, because rawSet leaves the flag alone.
            texto = (String) getProvider().loadFieldFromDatabase(TEXTO, this);
              LAZY_LOADED_OBJECTS.put(TEXTO, true);

         }
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }
      return texto;
   }

   
   public void setTexto(String texto) {
      try {

        
          preProcess(TEXTO, texto);
          
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      this.texto = texto;
      // Marking texto loaded keeps a later getTexto from replacing this value with the database
      // copy.
      LAZY_LOADED_OBJECTS.put(TEXTO, true);

   }

   public Integer getEmpresa_id() {
       try {
          this.setLastAccess(System.currentTimeMillis());
          prepare(EMPRESA_ID);
        
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }
      return empresa_id;
   }

   public void setEmpresa_id(Integer empresa_id) {
      try {
          preProcess(EMPRESA_ID, empresa_id);
          
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      this.empresa_id = empresa_id;
      LAZY_LOADED_OBJECTS.put(EMPRESA_ID, true);

   }

   /**
    * Returns the linked object without stamping last access and catches only EvoDataException,
    * unlike the plain getters.
    */
   public EmpresasData toEmpresa_id() {
      try {
      prepare(TO_EMPRESA_ID);

      } catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      return to_empresa_id;
   }

   public void setToEmpresa_id(EmpresasData to_empresa_id) {
          try {
      preProcess(TO_EMPRESA_ID, to_empresa_id);

      } catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      // This setter does not write LAZY_LOADED_OBJECTS, unlike the others.
      this.to_empresa_id = to_empresa_id;
   }
   
   public String getRealizada() {
       try {
          this.setLastAccess(System.currentTimeMillis());
          prepare(REALIZADA);

        
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }
      return realizada;
   }

   
   public void setRealizada(String realizada) {
      try {

        
          preProcess(REALIZADA, realizada);
          
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      this.realizada = realizada;
      LAZY_LOADED_OBJECTS.put(REALIZADA, true);

   }
   
   /**
    * Uses the public getters, so prepare and the texto fetch apply. For example,
    * "marcacoes_empresa.realizada" maps to 5 and calls getRealizada, and an unmapped name maps to
    * -1 and returns null.
    */
   public Object get(String fieldName) {
      Object value = null;
      Integer index = getFieldIndex(fieldName);
      switch (index) {
         case ID_INDEX:
            value = getId();
            break;
         case DATA_INDEX:
            value = getData();
            break;
         case TEXTO_INDEX:
            value = getTexto();
            break;
         case EMPRESA_ID_INDEX:
            value = getEmpresa_id();
            break;
         case TO_EMPRESA_ID_INDEX:
            value = toEmpresa_id();
            break;
         case REALIZADA_INDEX:
            value = getRealizada();
            break;
         default:
            break;
      }
      return value;
   }

   /**
    * Reads fields directly, bypassing prepare, the access stamp and the texto fetch.
    */
   public Object rawGet(String fieldName) {
      Object value = null;
      Integer index = getFieldIndex(fieldName);
      switch (index) {
         case ID_INDEX:
            value = id;
            break;
         case DATA_INDEX:
            value = data;
            break;
         case TEXTO_INDEX:
            value = texto;
            break;
         case EMPRESA_ID_INDEX:
            value = empresa_id;
            break;
         case TO_EMPRESA_ID_INDEX:
            value = to_empresa_id;
            break;
         case REALIZADA_INDEX:
            value = realizada;
            break;
         default:
            break;
      }
      return value;
   }
   
   /**
    * Each value passes through its typed setter, so preProcess runs. A wrong type raises
    * ClassCastException at the cast, and null passes every cast here.
    */
   public void set(String fieldName, Object value) {
      Integer index = getFieldIndex(fieldName);
      switch (index) {
         case ID_INDEX:
            setId((Integer) value);
            break;
         case DATA_INDEX:
            setData((Date) value);
            break;
         case TEXTO_INDEX:
            setTexto((String) value);
            break;
         case EMPRESA_ID_INDEX:
            setEmpresa_id((Integer) value);
            break;
         case TO_EMPRESA_ID_INDEX:
            setToEmpresa_id((EmpresasData) value);
            break;
         case REALIZADA_INDEX:
            setRealizada((String) value);
            break;
         default:
            break;
      }
   }

   /**
    * Assigns fields without preProcess and without updating any load flag.
    */
   public void rawSet(String fieldName, Object value) {
      Integer index = getFieldIndex(fieldName);
      switch (index) {
         case ID_INDEX:
            id = (Integer) value;
            break;
         case DATA_INDEX:
            data = (Date) value;
            break;
         case TEXTO_INDEX:
            texto = (String) value;
            break;
         case EMPRESA_ID_INDEX:
            empresa_id = (Integer) value;
            break;
         case TO_EMPRESA_ID_INDEX:
            to_empresa_id = (EmpresasData) value;
            break;
         case REALIZADA_INDEX:
            realizada = (String) value;
            break;
         default:
            break;
      }
   }
   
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

   public String getPrimaryKeyName() {
       // The key has a single column, so this returns "id".
       return PK_FIELD_NAMES[0];
   }

   public Class<?> getFieldClass(String fieldName) {
       Integer index = getFieldIndex(fieldName);
       Class<?> theClass = null;
       switch (index) {
         case ID_INDEX:
            theClass = Integer.class;
            break;
         case DATA_INDEX:
            theClass = Date.class;
            break;
         case TEXTO_INDEX:
            theClass = String.class;
            break;
         case EMPRESA_ID_INDEX:
            theClass = Integer.class;
            break;
         case TO_EMPRESA_ID_INDEX:
            theClass = EmpresasData.class;
            break;
         case REALIZADA_INDEX:
            theClass = String.class;
            break;
         default:
            break;
      }
      return theClass;
   }
   
   public Integer getFieldIndex(String fieldName) {
      Integer index = FIELD_INDEXES.get(fieldName);
       // Converts the map's null, for unknown or null names, into _INVALID__INDEX so the callers'
       // switch never unboxes null.
       return index != null ? index  : _INVALID__INDEX;
   }

   public String getTableName() {
       return TABLENAME;
   }
   
   public String getClassIdentifier() {
       return CLASS_IDENTIFIER;
   }
   
   protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
     // Builds the key once, from getId(); a later setId does not change the key already built.
     if (primaryKey == null) {
       primaryKey = new IntegerPrimaryKey( TABLENAME, PK_FIELD_NAMES);
       primaryKey.set(0, getId());
     }
   }

   public IntegerPrimaryKey getPrimaryKey() {
     return primaryKey;
   }

   public void initLazyLoadFields() {
      // Only texto is marked unloaded; all other fields stay loaded as far as isPropertyLoaded is
      // concerned.
      LAZY_LOADED_OBJECTS.put(TEXTO, false);
   }

   public boolean isPropertyLoaded(String fieldName) {
     // A missing entry counts as loaded; only an explicit false returns false.
     if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
       return true;
     } else {
       return LAZY_LOADED_OBJECTS.get(fieldName);
     }
   }

}
