/*
 * Maps a row of the trabalhadores_fichas_aptidao table onto an object with an id, two foreign-key
 * columns, and the TrabalhadoresProcessoData and ExamesData objects those keys lead to. Field
 * names resolve through the static FIELD_INDEXES map to indices from 0 to 4, which drive the
 * generic get, set, rawGet, rawSet and getFieldClass switches. Typed getters stamp the access time
 * and call prepare, while setters call preProcess and assign only if it does not throw. No field
 * loads lazily here: all three columns are in the default load set, and initLazyLoadFields records
 * nothing.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.ExamesData;
import shst.data.outer.TrabalhadoresProcessoData;

public class TrabalhadoresFichasAptidao extends BaseObject {
        /**
         * Filled once for all instances. The to_processo_id and to_exame_id entries exist only
         * under their short names, so their _FULL constants resolve to -1.
         */
        private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
        /**
         * Only this class writes this map, and only the value true, so no entry is ever false and
         * isPropertyLoaded always answers true.
         */
        private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    public static final ForeignKey ForeignKeyprocesso_idTotrabalhadores_processo;
    public static final ForeignKey ForeignKeyexame_idToexames;
    public static final String TABLENAME = "trabalhadores_fichas_aptidao";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.trabalhadores_fichas_aptidao";

    public static final int _INVALID__INDEX=-1;

    public static final String ID = "id";
    public static final String ID_FULL = TABLENAME+"."+ID;
    public static final int ID_INDEX = 0;

    public static final String PROCESSO_ID = "processo_id";
    public static final String PROCESSO_ID_FULL = TABLENAME+"."+PROCESSO_ID;
    public static final int PROCESSO_ID_INDEX = 1;

    public static final String TO_PROCESSO_ID = "to_processo_id";
    public static final String TO_PROCESSO_ID_FULL = TABLENAME+"."+TO_PROCESSO_ID;
    public static final int TO_PROCESSO_ID_INDEX = 2;

    public static final String EXAME_ID = "exame_id";
    public static final String EXAME_ID_FULL = TABLENAME+"."+EXAME_ID;
    public static final int EXAME_ID_INDEX = 3;

    public static final String TO_EXAME_ID = "to_exame_id";
    public static final String TO_EXAME_ID_FULL = TABLENAME+"."+TO_EXAME_ID;
    public static final int TO_EXAME_ID_INDEX = 4;

    /**
     * FIELD_NAMES skips id and lists both to_ object fields, so its positions run one behind the
     * *_INDEX constants. DB_FIELD_NAMES holds only the three stored columns.
     */
    public final static String[] FIELD_NAMES = {PROCESSO_ID,TO_PROCESSO_ID,EXAME_ID,TO_EXAME_ID};
    public final static String[] FIELD_NAMES_FULL = {PROCESSO_ID_FULL,TO_PROCESSO_ID_FULL,EXAME_ID_FULL,TO_EXAME_ID_FULL};
    protected final static String[] DB_FIELD_NAMES = {ID,PROCESSO_ID,EXAME_ID};
    protected final static String[] PK_FIELD_NAMES = {ID};
    /**
     * Every stored column is in the default load set, and no getter here fetches a field on its
     * own.
     */
    public static final String[] DEFAULT_LOAD_SET = {ID,PROCESSO_ID,EXAME_ID};

    static
    {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        // Each register call pairs a foreign-key column with the to_ field that holds its related
        // object, one call per foreign key.
        EvoDataObject.register(CLASS_IDENTIFIER, PROCESSO_ID,TO_PROCESSO_ID);
        FIELD_INDEXES.put(PROCESSO_ID, 1);
        FIELD_INDEXES.put(PROCESSO_ID_FULL, 1);
        FIELD_INDEXES.put(TO_PROCESSO_ID, 2);
        EvoDataObject.register(CLASS_IDENTIFIER, EXAME_ID,TO_EXAME_ID);
        FIELD_INDEXES.put(EXAME_ID, 3);
        FIELD_INDEXES.put(EXAME_ID_FULL, 3);
        FIELD_INDEXES.put(TO_EXAME_ID, 4);
        // These keys tie processo_id to TrabalhadoresProcessoData.id and exame_id to
        // ExamesData.id. They are created after the index entries.
        ForeignKeyprocesso_idTotrabalhadores_processo=new ForeignKey(TrabalhadoresFichasAptidao.class,PROCESSO_ID,shst.data.outer.TrabalhadoresProcessoData.class,"id");
        ForeignKeyexame_idToexames=new ForeignKey(TrabalhadoresFichasAptidao.class,EXAME_ID,shst.data.outer.ExamesData.class,"id");
    }
    
    private Integer id;
    private Integer processo_id;
    private TrabalhadoresProcessoData to_processo_id;
    private Integer exame_id;
    private ExamesData to_exame_id;

        protected IntegerPrimaryKey primaryKey;
       
    public TrabalhadoresFichasAptidao()
    {
        super();
        // Five dirty flags, one per field index from 0 to 4, including the two to_ fields.
        dirtyProperties=new boolean[] {
        false,false,false,false,false
       };
    }
    
      public Integer getId() {
          try {
                  // Any exception from prepare is rethrown as RuntimeException, so the getter
                  // declares no checked exception.
                  setLastAccess(System.currentTimeMillis());
                  prepare(ID);
              } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

      public void setId(Integer id) {
        try {
            // If preProcess throws, the old value stays; on success the field is also marked as
            // loaded.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
           throw  new RuntimeException(edex);
        }
        this.id=id;
        LAZY_LOADED_OBJECTS.put(ID, true);
        }

      public Integer getProcesso_id() {
          try {
                  setLastAccess(System.currentTimeMillis());
                  prepare(PROCESSO_ID);
              } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return processo_id;
    }

      public void setProcesso_id(Integer processo_id) {
        try {
            preProcess(PROCESSO_ID, processo_id);
        } catch (EvoDataException edex) {
           throw  new RuntimeException(edex);
        }
        this.processo_id=processo_id;
        LAZY_LOADED_OBJECTS.put(PROCESSO_ID, true);
        }

      /**
       * Stamps no access time and catches only EvoDataException. It returns the field as it stands
       * after prepare.
       */
      public TrabalhadoresProcessoData toProcesso_id() {
          try {
                  prepare(TO_PROCESSO_ID);
              } catch (EvoDataException edex) {
                  throw new RuntimeException(edex);
              }
          return to_processo_id;
      }

      /**
       * Records nothing in LAZY_LOADED_OBJECTS, unlike the column setters.
       */
      public void setToProcesso_id(TrabalhadoresProcessoData to_processo_id) {
          try {
                  preProcess(TO_PROCESSO_ID, to_processo_id);
              } catch (EvoDataException edex) {
                  throw  new RuntimeException(edex);
              }
              this.to_processo_id=to_processo_id;
            }

      public Integer getExame_id() {
          try {
                  setLastAccess(System.currentTimeMillis());
                  prepare(EXAME_ID);
              } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return exame_id;
    }

      public void setExame_id(Integer exame_id) {
        try {
            preProcess(EXAME_ID, exame_id);
        } catch (EvoDataException edex) {
           throw  new RuntimeException(edex);
        }
        this.exame_id=exame_id;
        LAZY_LOADED_OBJECTS.put(EXAME_ID, true);
        }

      /**
       * Follows the same pattern as toProcesso_id, for the exam object.
       */
      public ExamesData toExame_id() {
          try {
                  prepare(TO_EXAME_ID);
              } catch (EvoDataException edex) {
                  throw new RuntimeException(edex);
              }
          return to_exame_id;
      }

      public void setToExame_id(ExamesData to_exame_id) {
          try {
                  preProcess(TO_EXAME_ID, to_exame_id);
              } catch (EvoDataException edex) {
                  throw  new RuntimeException(edex);
              }
              this.to_exame_id=to_exame_id;
            }

    @Override
    public Object get(String fieldName) {
        Object value = null;
        // Typed dispatch keeps prepare in effect. Index -1 from an unknown name yields null, which
        // callers cannot tell apart from a null field value.
        Integer index = getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX: {value = getId(); break;}
            case PROCESSO_ID_INDEX: {value = getProcesso_id(); break;}
            case TO_PROCESSO_ID_INDEX: {value = toProcesso_id(); break;}
            case EXAME_ID_INDEX: {value = getExame_id(); break;}
            case TO_EXAME_ID_INDEX: {value = toExame_id(); break;}
            default: { value=null; break;}
        }
        return value;
    }

    /**
     * Reads the fields directly, skipping prepare and the access stamp, so the values reflect only
     * what has already been stored.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: {
                value = this.id;
                break;
            }
            case PROCESSO_ID_INDEX: {
                value = this.processo_id;
                break;
            }
            case TO_PROCESSO_ID_INDEX: {
                value = this.to_processo_id;
                break;
            }
            case EXAME_ID_INDEX: {
                value = this.exame_id;
                break;
            }
            case TO_EXAME_ID_INDEX: {
                value = this.to_exame_id;
                break;
            }
            default: {
                value = null;
                break;
            }
        }
            return value;
    }


    @Override
    public void set(String fieldName, Object value) {
        // A value of the wrong type throws ClassCastException; for example, a Long passed for
        // exame_id fails the Integer cast. An unknown name is silently ignored.
        Integer index = getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX: {setId((Integer) value); break;}
            case PROCESSO_ID_INDEX: {setProcesso_id((Integer) value); break;}
            case TO_PROCESSO_ID_INDEX: {setToProcesso_id((TrabalhadoresProcessoData) value); break;}
            case EXAME_ID_INDEX: {setExame_id((Integer) value); break;}
            case TO_EXAME_ID_INDEX: {setToExame_id((ExamesData) value); break;}
            default: {break;}
        }
    }
    
    /**
     * Bypasses preProcess and the loaded-state map, and does not touch the dirty flags itself.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: { this.id = (Integer) value;               break;}
            case PROCESSO_ID_INDEX: { this.processo_id = (Integer) value;               break;}
            case TO_PROCESSO_ID_INDEX: { this.to_processo_id = (TrabalhadoresProcessoData) value;               break;}
            case EXAME_ID_INDEX: { this.exame_id = (Integer) value;               break;}
            case TO_EXAME_ID_INDEX: { this.to_exame_id = (ExamesData) value;               break;}
            default: {break;}
        }
    }

    @Override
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
       // The key has one column, so its first name, id, is the primary key name.
       return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        // An unknown name gives null rather than an exception.
        Integer index=getFieldIndex(fieldName);
        Class<?> theClass=null;
        switch(index) {
            case ID_INDEX: {theClass = Integer.class; break;}
            case PROCESSO_ID_INDEX: {theClass = Integer.class; break;}
            case TO_PROCESSO_ID_INDEX: {theClass = TrabalhadoresProcessoData.class; break;}
            case EXAME_ID_INDEX: {theClass = Integer.class; break;}
            case TO_EXAME_ID_INDEX: {theClass = ExamesData.class; break;}
            default: {break;}
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Returns -1 instead of null so that the switches can unbox the result without a
        // NullPointerException.
        Integer result = index != null ? index.intValue() : -1;
        return result;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        // Builds the key only on the first call. Column col of the row supplies the id, and later
        // calls leave the key and the id as they are.
        if (primaryKey==null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            // For example, a Long 7 from the driver fails the Integer cast and is stored as 7
            // through intValue. A String is rethrown after primaryKey was already created.
            try {
                primaryKey.set(0, (Integer) idObject);
                setId((Integer)idObject);
            } catch (ClassCastException ex) {
                // the driver may return another numeric type for the key column
                if (idObject instanceof Number) {
                    primaryKey.set(0, ((Number) idObject).intValue());
                    // setId also runs preProcess, so a failure there surfaces from this method as
                    // RuntimeException, not as ClassCastException.
                    setId(((Number)idObject).intValue());
                } else throw ex;
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }


    /**
     * This table has no lazily loaded field, so nothing is marked pending.
     */
    public void initLazyLoadFields() {
            }

    // fields without lazy-load tracking count as loaded
    public boolean isPropertyLoaded(String fieldName) {
        // Absent entries count as loaded, and with no lazy fields this check never finds false.
        if(LAZY_LOADED_OBJECTS.get(fieldName)==null)
            return true;

        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
