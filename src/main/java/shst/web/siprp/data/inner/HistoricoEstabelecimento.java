/*
 * Maps one row of the historico_estabelecimento table onto a BaseObject subclass, with typed
 * getters and setters for id, estabelecimento_id, data and texto, plus a linked
 * EstabelecimentosData held under to_estabelecimento_id. Name-based access in get, set, rawGet,
 * rawSet and getFieldClass first turns a short or table-qualified name into an index through the
 * static FIELD_INDEXES map, then switches on it. Public getters call prepare and setters call
 * preProcess from the base class, and failures are rethrown as RuntimeException. Only texto is
 * loaded on demand: initLazyLoadFields marks it unloaded in the per-instance LAZY_LOADED_OBJECTS
 * map, and the first getTexto then fetches it through the provider.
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
import shst.web.siprp.data.EstabelecimentosData;

public class HistoricoEstabelecimento extends BaseObject {


   /**
    * Static, so every instance shares it; the static block fills it once, and afterwards
    * getFieldIndex only reads it.
    */
   private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

   /**
    * Per-instance load flags keyed by field name. isPropertyLoaded treats a missing key as loaded,
    * so only a key explicitly set to false, which in this class is texto after initLazyLoadFields,
    * leads to a fetch.
    */
   private final HashMap<String,  Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


   /**
    * Describes the link from this class's estabelecimento_id column to the id column of
    * EstabelecimentosData.
    */
   public   static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos  = new ForeignKey(HistoricoEstabelecimento.class, "estabelecimento_id", EstabelecimentosData.class, "id");





   public static final String TABLENAME = "historico_estabelecimento";

   public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.historico_estabelecimento";

   /**
    * getFieldIndex returns this for unmapped names. It matches no case label, so get, rawGet and
    * getFieldClass then return null, and set and rawSet do nothing.
    */
   public static final int _INVALID__INDEX = -1;

   public static final String ID = "id";

   public static final String ID_FULL = TABLENAME + "." + ID;

   /**
    * The *_INDEX values run from 0 to 4, one per field, and serve as the case labels in every
    * name-based switch below.
    */
   public static final int ID_INDEX = 0;

   public static final String ESTABELECIMENTO_ID = "estabelecimento_id";

   public static final String ESTABELECIMENTO_ID_FULL = TABLENAME + "." + ESTABELECIMENTO_ID;

   public static final int ESTABELECIMENTO_ID_INDEX = 1;

   public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";

       public static final String TO_ESTABELECIMENTO_ID_FULL = TABLENAME + "." + TO_ESTABELECIMENTO_ID;

       public static final int TO_ESTABELECIMENTO_ID_INDEX = 2;

   public static final String DATA = "data";

   public static final String DATA_FULL = TABLENAME + "." + DATA;

   public static final int DATA_INDEX = 3;

   public static final String TEXTO = "texto";

   public static final String TEXTO_FULL = TABLENAME + "." + TEXTO;

   public static final int TEXTO_INDEX = 4;







  /**
   * Leaves out id, while DB_FIELD_NAMES below lists the stored columns without
   * to_estabelecimento_id, so code iterating each array sees a different set of names.
   */
  public static final String[] FIELD_NAMES = {ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID, DATA, TEXTO };

   public static final String[] FIELD_NAMES_FULL = {ESTABELECIMENTO_ID_FULL,     TO_ESTABELECIMENTO_ID_FULL, DATA_FULL, TEXTO_FULL };

  protected static final String[] DB_FIELD_NAMES = {ID, ESTABELECIMENTO_ID, DATA, TEXTO };
  protected static final String[] PK_FIELD_NAMES = {ID};

  /**
   * texto is not in the default load set; getTexto fetches it separately when its flag is false.
   */
  public static final String[] DEFAULT_LOAD_SET = {ID, ESTABELECIMENTO_ID, DATA};

  static {
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);

    // Registers the class identifier together with the plain key column and the name of the field
    // that holds the linked object.
    EvoDataObject.register(CLASS_IDENTIFIER, ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID);

    FIELD_INDEXES.put(ESTABELECIMENTO_ID, ESTABELECIMENTO_ID_INDEX);
    FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, ESTABELECIMENTO_ID_INDEX);
    // Only the short name of to_estabelecimento_id is mapped, so TO_ESTABELECIMENTO_ID_FULL
    // resolves to _INVALID__INDEX.
    FIELD_INDEXES.put(TO_ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID_INDEX);
    FIELD_INDEXES.put(DATA, DATA_INDEX);
    FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
    FIELD_INDEXES.put(TEXTO, TEXTO_INDEX);
    FIELD_INDEXES.put(TEXTO_FULL, TEXTO_INDEX);


  }

  /*
   * Columns
   */
   private Integer id;
   private Integer estabelecimento_id;
   private EstabelecimentosData to_estabelecimento_id;
   private Date data;
   private String texto;
   /**
    * Stays null until setPrimaryKeyFromVirtual2DArray builds it, so getPrimaryKey returns null
    * before that call.
    */
   protected IntegerPrimaryKey primaryKey;



   public HistoricoEstabelecimento() {
    // One flag for each field index from 0 to 4.
    this.dirtyProperties = new boolean[5];
   }


   
   public Integer getId() {
       try {
          // The access time is stamped before prepare runs, so it is recorded even when prepare
          // throws.
          this.setLastAccess(System.currentTimeMillis());
          prepare(ID);

        
      } catch (Exception ex) {
          // Any exception from prepare, checked or unchecked, is wrapped in a RuntimeException, so
          // callers need no throws clause.
          throw new RuntimeException(ex);
      }
      return id;
   }

   
   public void setId(Integer id) {
      try {

        
          // preProcess runs before the assignment. If it throws EvoDataException, id keeps its old
          // value and the error reaches the caller as a RuntimeException.
          preProcess(ID, id);
          
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      this.id = id;
      LAZY_LOADED_OBJECTS.put(ID, true);

   }

   
   public Integer getEstabelecimento_id() {
       try {
          this.setLastAccess(System.currentTimeMillis());
          prepare(ESTABELECIMENTO_ID);

        
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }
      return estabelecimento_id;
   }

   
   public void setEstabelecimento_id(Integer estabelecimento_id) {
      try {

        
          preProcess(ESTABELECIMENTO_ID, estabelecimento_id);
          
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      this.estabelecimento_id = estabelecimento_id;
      LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, true);

   }

   /**
    * Unlike the plain getters, this does not stamp last access and catches only EvoDataException.
    */
   public EstabelecimentosData toEstabelecimento_id() {
      try {
      prepare(TO_ESTABELECIMENTO_ID);

      } catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      return to_estabelecimento_id;
   }

   public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {
          try {
      preProcess(TO_ESTABELECIMENTO_ID, to_estabelecimento_id);

      } catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      // Unlike the other setters, this leaves LAZY_LOADED_OBJECTS untouched.
      this.to_estabelecimento_id = to_estabelecimento_id;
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
         // Example: after initLazyLoadFields the flag is false, so the first call fetches texto
         // through the provider and stores true, and later calls return the cached field. With no
         // flag at all, isPropertyLoaded returns true and nothing is fetched.
         Boolean isLazyLoaded = isPropertyLoaded(TEXTO);
         if (!isLazyLoaded) {
            // The fetched value replaces whatever texto held, including a value written by rawSet,
            // because rawSet does not change the flag.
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
      // Setting the flag to true stops a later getTexto from replacing this value with the
      // database copy.
      LAZY_LOADED_OBJECTS.put(TEXTO, true);

   }
   
   /**
    * Goes through the public getters, so prepare and the texto fetch apply. For example,
    * "historico_estabelecimento.data" maps to index 3 and calls getData, and an unknown name maps
    * to -1 and yields null.
    */
   public Object get(String fieldName) {
      Object value = null;
      Integer index = getFieldIndex(fieldName);
      switch (index) {
         case ID_INDEX:
            value = getId();
            break;
         case ESTABELECIMENTO_ID_INDEX:
            value = getEstabelecimento_id();
            break;
         case TO_ESTABELECIMENTO_ID_INDEX:
            value = toEstabelecimento_id();
            break;
         case DATA_INDEX:
            value = getData();
            break;
         case TEXTO_INDEX:
            value = getTexto();
            break;
         default:
            break;
      }
      return value;
   }

   /**
    * Reads the backing fields directly, skipping prepare, the access stamp and the texto fetch, so
    * an unfetched texto comes back as whatever the field currently holds.
    */
   public Object rawGet(String fieldName) {
      Object value = null;
      Integer index = getFieldIndex(fieldName);
      switch (index) {
         case ID_INDEX:
            value = id;
            break;
         case ESTABELECIMENTO_ID_INDEX:
            value = estabelecimento_id;
            break;
         case TO_ESTABELECIMENTO_ID_INDEX:
            value = to_estabelecimento_id;
            break;
         case DATA_INDEX:
            value = data;
            break;
         case TEXTO_INDEX:
            value = texto;
            break;
         default:
            break;
      }
      return value;
   }
   
   /**
    * Routes each value through its typed setter, so preProcess and the load flags apply. A value
    * of the wrong type fails with ClassCastException at the cast, while null passes any of these
    * casts.
    */
   public void set(String fieldName, Object value) {
      Integer index = getFieldIndex(fieldName);
      switch (index) {
         case ID_INDEX:
            setId((Integer) value);
            break;
         case ESTABELECIMENTO_ID_INDEX:
            setEstabelecimento_id((Integer) value);
            break;
         case TO_ESTABELECIMENTO_ID_INDEX:
            setToEstabelecimento_id((EstabelecimentosData) value);
            break;
         case DATA_INDEX:
            setData((Date) value);
            break;
         case TEXTO_INDEX:
            setTexto((String) value);
            break;
         default:
            break;
      }
   }

   /**
    * Assigns fields directly, without preProcess and without touching the load flags; wrong types
    * fail at the cast, as in set.
    */
   public void rawSet(String fieldName, Object value) {
      Integer index = getFieldIndex(fieldName);
      switch (index) {
         case ID_INDEX:
            id = (Integer) value;
            break;
         case ESTABELECIMENTO_ID_INDEX:
            estabelecimento_id = (Integer) value;
            break;
         case TO_ESTABELECIMENTO_ID_INDEX:
            to_estabelecimento_id = (EstabelecimentosData) value;
            break;
         case DATA_INDEX:
            data = (Date) value;
            break;
         case TEXTO_INDEX:
            texto = (String) value;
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
         case ESTABELECIMENTO_ID_INDEX:
            theClass = Integer.class;
            break;
         case TO_ESTABELECIMENTO_ID_INDEX:
            theClass = EstabelecimentosData.class;
            break;
         case DATA_INDEX:
            theClass = Date.class;
            break;
         case TEXTO_INDEX:
            theClass = String.class;
            break;
         default:
            break;
      }
      return theClass;
   }
   
   public Integer getFieldIndex(String fieldName) {
      Integer index = FIELD_INDEXES.get(fieldName);
       // When the map returns null, for an unknown name or a null argument, this substitutes
       // _INVALID__INDEX, so the callers never switch on a null Integer.
       return index != null ? index  : _INVALID__INDEX;
   }

   public String getTableName() {
       return TABLENAME;
   }
   
   public String getClassIdentifier() {
       return CLASS_IDENTIFIER;
   }
   
   protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
     // The key is built only once, from getId(). Later calls keep that first key even if setId has
     // changed id since.
     if (primaryKey == null) {
       primaryKey = new IntegerPrimaryKey( TABLENAME, PK_FIELD_NAMES);
       primaryKey.set(0, getId());
     }
   }

   public IntegerPrimaryKey getPrimaryKey() {
     return primaryKey;
   }

   public void initLazyLoadFields() {
      // Only texto is flagged as lazy; every other field has no flag or true, and isPropertyLoaded
      // treats both as loaded.
      LAZY_LOADED_OBJECTS.put(TEXTO, false);
   }

   public boolean isPropertyLoaded(String fieldName) {
     // A field that was never flagged counts as loaded; for example, isPropertyLoaded("data") on a
     // fresh instance returns true.
     if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
       return true;
     } else {
       return LAZY_LOADED_OBJECTS.get(fieldName);
     }
   }

}
