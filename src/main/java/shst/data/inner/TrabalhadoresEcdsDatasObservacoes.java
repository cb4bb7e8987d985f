/*
 * Maps a row of the trabalhadores_ecds_datas_observacoes table onto an object holding an id, a
 * foreign-key column, the related TrabalhadoresEcdsDatasData object and an observacao text. Each
 * field name, short or table-qualified, resolves through the static FIELD_INDEXES map to an index
 * from 0 to 3. That index drives the generic get, set, rawGet, rawSet and getFieldClass switches.
 * Typed getters stamp the access time and call prepare before returning a field, while setters
 * call preProcess and assign only if it does not throw. Only observacao loads lazily:
 * initLazyLoadFields marks it pending, and getObservacao fetches it on its first read.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.TrabalhadoresEcdsDatasData;

public class TrabalhadoresEcdsDatasObservacoes extends BaseObject {
        /**
         * Shared by all instances and filled once in the static block. The short and the
         * TABLENAME-qualified name of a field map to the same index, except for the to_ field: its
         * _FULL name is never put here, so it resolves to -1.
         */
        private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
        /**
         * Per-instance load state keyed by field name. False means observacao still has to be
         * fetched and true means it is in memory; setters write true, and a name with no entry
         * counts as loaded in isPropertyLoaded.
         */
        private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    public static final ForeignKey ForeignKeytrabalhadores_ecds_datas_idTotrabalhadores_ecds_datas;
    public static final String TABLENAME = "trabalhadores_ecds_datas_observacoes";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.trabalhadores_ecds_datas_observacoes";

    /**
     * Equals the -1 that getFieldIndex returns for unknown names; no case label uses it, so every
     * switch falls to its default branch.
     */
    public static final int _INVALID__INDEX=-1;

    public static final String ID = "id";
    public static final String ID_FULL = TABLENAME+"."+ID;
    public static final int ID_INDEX = 0;

    public static final String TRABALHADORES_ECDS_DATAS_ID = "trabalhadores_ecds_datas_id";
    public static final String TRABALHADORES_ECDS_DATAS_ID_FULL = TABLENAME+"."+TRABALHADORES_ECDS_DATAS_ID;
    public static final int TRABALHADORES_ECDS_DATAS_ID_INDEX = 1;

    public static final String TO_TRABALHADORES_ECDS_DATAS_ID = "to_trabalhadores_ecds_datas_id";
    public static final String TO_TRABALHADORES_ECDS_DATAS_ID_FULL = TABLENAME+"."+TO_TRABALHADORES_ECDS_DATAS_ID;
    public static final int TO_TRABALHADORES_ECDS_DATAS_ID_INDEX = 2;

    public static final String OBSERVACAO = "observacao";
    public static final String OBSERVACAO_FULL = TABLENAME+"."+OBSERVACAO;
    public static final int OBSERVACAO_INDEX = 3;

    /**
     * Positions in these arrays do not follow the *_INDEX constants. FIELD_NAMES leaves out id, so
     * FIELD_NAMES[0] is the field at index 1, and it includes the to_ object field, which has no
     * column of its own.
     */
    public final static String[] FIELD_NAMES = {TRABALHADORES_ECDS_DATAS_ID,TO_TRABALHADORES_ECDS_DATAS_ID,OBSERVACAO};
    public final static String[] FIELD_NAMES_FULL = {TRABALHADORES_ECDS_DATAS_ID_FULL,TO_TRABALHADORES_ECDS_DATAS_ID_FULL,OBSERVACAO_FULL};
    /**
     * The stored columns are id, the foreign key and observacao; the to_ object field is paired
     * with the foreign key by the register call below instead.
     */
    protected final static String[] DB_FIELD_NAMES = {ID,TRABALHADORES_ECDS_DATAS_ID,OBSERVACAO};
    protected final static String[] PK_FIELD_NAMES = {ID};
    public static final String[] DEFAULT_LOAD_SET = {ID,TRABALHADORES_ECDS_DATAS_ID};

    static
    {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        // Pairs the foreign-key column name with the to_ field that holds the related object,
        // under this class's identifier.
        EvoDataObject.register(CLASS_IDENTIFIER, TRABALHADORES_ECDS_DATAS_ID,TO_TRABALHADORES_ECDS_DATAS_ID);
        FIELD_INDEXES.put(TRABALHADORES_ECDS_DATAS_ID, 1);
        FIELD_INDEXES.put(TRABALHADORES_ECDS_DATAS_ID_FULL, 1);
        FIELD_INDEXES.put(TO_TRABALHADORES_ECDS_DATAS_ID, 2);
        FIELD_INDEXES.put(OBSERVACAO, 3);
        FIELD_INDEXES.put(OBSERVACAO_FULL, 3);
        // Created after the index entries; ties this class's trabalhadores_ecds_datas_id column to
        // the id column of TrabalhadoresEcdsDatasData.
        ForeignKeytrabalhadores_ecds_datas_idTotrabalhadores_ecds_datas=new ForeignKey(TrabalhadoresEcdsDatasObservacoes.class,TRABALHADORES_ECDS_DATAS_ID,shst.data.outer.TrabalhadoresEcdsDatasData.class,"id");
    }
    
    private Integer id;
    private Integer trabalhadores_ecds_datas_id;
    private TrabalhadoresEcdsDatasData to_trabalhadores_ecds_datas_id;
    private String observacao;

        protected IntegerPrimaryKey primaryKey;
       
    public TrabalhadoresEcdsDatasObservacoes()
    {
        super();
        // One dirty flag per field index from 0 to 3, so the array length must grow with any new
        // field index.
        dirtyProperties=new boolean[] {
        false,false,false,false
       };
    }
    
      public Integer getId() {
          try {
                  // Any exception from prepare, checked or not, is rethrown wrapped in
                  // RuntimeException.
                  setLastAccess(System.currentTimeMillis());
                  prepare(ID);
              } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

      public void setId(Integer id) {
        try {
            // preProcess runs before the assignment, so if it throws the field keeps its old
            // value. Marking the field afterwards makes an explicit set count as loaded.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
           throw  new RuntimeException(edex);
        }
        this.id=id;
        LAZY_LOADED_OBJECTS.put(ID, true);
        }

      public Integer getTrabalhadores_ecds_datas_id() {
          try {
                  setLastAccess(System.currentTimeMillis());
                  prepare(TRABALHADORES_ECDS_DATAS_ID);
              } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhadores_ecds_datas_id;
    }

      public void setTrabalhadores_ecds_datas_id(Integer trabalhadores_ecds_datas_id) {
        try {
            preProcess(TRABALHADORES_ECDS_DATAS_ID, trabalhadores_ecds_datas_id);
        } catch (EvoDataException edex) {
           throw  new RuntimeException(edex);
        }
        this.trabalhadores_ecds_datas_id=trabalhadores_ecds_datas_id;
        LAZY_LOADED_OBJECTS.put(TRABALHADORES_ECDS_DATAS_ID, true);
        }

      /**
       * Unlike the column getters, this one stamps no access time and catches only
       * EvoDataException. It returns whatever the field holds after prepare.
       */
      public TrabalhadoresEcdsDatasData toTrabalhadores_ecds_datas_id() {
          try {
                  prepare(TO_TRABALHADORES_ECDS_DATAS_ID);
              } catch (EvoDataException edex) {
                  throw new RuntimeException(edex);
              }
          return to_trabalhadores_ecds_datas_id;
      }

      /**
       * Records nothing in LAZY_LOADED_OBJECTS, unlike the column setters.
       */
      public void setToTrabalhadores_ecds_datas_id(TrabalhadoresEcdsDatasData to_trabalhadores_ecds_datas_id) {
          try {
                  preProcess(TO_TRABALHADORES_ECDS_DATAS_ID, to_trabalhadores_ecds_datas_id);
              } catch (EvoDataException edex) {
                  throw  new RuntimeException(edex);
              }
              this.to_trabalhadores_ecds_datas_id=to_trabalhadores_ecds_datas_id;
            }

      public String getObservacao() {
          try {
                  setLastAccess(System.currentTimeMillis());
                  prepare(OBSERVACAO);
                  // observacao is not in the default load set; fetch it on first access
                                    Boolean isLazyLoaded=isPropertyLoaded(OBSERVACAO);
                  if(!isLazyLoaded) {
                      // A non-String result throws ClassCastException, which the catch below wraps
                      // like any other failure.
                      this.observacao = (String) getProvider().loadFieldFromDatabase(OBSERVACAO, this);
                      LAZY_LOADED_OBJECTS.put(OBSERVACAO, true);
                  }

              } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return observacao;
    }

      public void setObservacao(String observacao) {
        try {
            preProcess(OBSERVACAO, observacao);
        } catch (EvoDataException edex) {
           throw  new RuntimeException(edex);
        }
        this.observacao=observacao;
        LAZY_LOADED_OBJECTS.put(OBSERVACAO, true);
        }

    @Override
    public Object get(String fieldName) {
        Object value = null;
        // Going through the typed getters keeps prepare and lazy loading in effect. An unknown
        // name gives index -1 and a null result, which callers cannot tell apart from a field
        // whose value is null.
        Integer index = getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX: {value = getId(); break;}
            case TRABALHADORES_ECDS_DATAS_ID_INDEX: {value = getTrabalhadores_ecds_datas_id(); break;}
            case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX: {value = toTrabalhadores_ecds_datas_id(); break;}
            case OBSERVACAO_INDEX: {value = getObservacao(); break;}
            default: { value=null; break;}
        }
        return value;
    }

    /**
     * Reads the fields directly, skipping prepare, the access stamp and lazy loading, so
     * observacao may still be null before its first fetch.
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
            case TRABALHADORES_ECDS_DATAS_ID_INDEX: {
                value = this.trabalhadores_ecds_datas_id;
                break;
            }
            case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX: {
                value = this.to_trabalhadores_ecds_datas_id;
                break;
            }
            case OBSERVACAO_INDEX: {
                value = this.observacao;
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
        // Dispatches to the setters, so preProcess runs. A value of the wrong type throws
        // ClassCastException, and an unknown name is ignored without error.
        Integer index = getFieldIndex(fieldName);
        switch(index){
            case ID_INDEX: {setId((Integer) value); break;}
            case TRABALHADORES_ECDS_DATAS_ID_INDEX: {setTrabalhadores_ecds_datas_id((Integer) value); break;}
            case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX: {setToTrabalhadores_ecds_datas_id((TrabalhadoresEcdsDatasData) value); break;}
            case OBSERVACAO_INDEX: {setObservacao((String) value); break;}
            default: {break;}
        }
    }
    
    /**
     * Assigns directly, without preProcess and without updating LAZY_LOADED_OBJECTS. After
     * initLazyLoadFields, a rawSet of observacao leaves the field pending, so the next
     * getObservacao overwrites it from the database.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: { this.id = (Integer) value;               break;}
            case TRABALHADORES_ECDS_DATAS_ID_INDEX: { this.trabalhadores_ecds_datas_id = (Integer) value;               break;}
            case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX: { this.to_trabalhadores_ecds_datas_id = (TrabalhadoresEcdsDatasData) value;               break;}
            case OBSERVACAO_INDEX: { this.observacao = (String) value;               break;}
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
       return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index=getFieldIndex(fieldName);
        Class<?> theClass=null;
        switch(index) {
            case ID_INDEX: {theClass = Integer.class; break;}
            case TRABALHADORES_ECDS_DATAS_ID_INDEX: {theClass = Integer.class; break;}
            case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX: {theClass = TrabalhadoresEcdsDatasData.class; break;}
            case OBSERVACAO_INDEX: {theClass = String.class; break;}
            default: {break;}
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Never returns null, so the switches that unbox this result cannot throw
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
        // Runs only while no key exists, so later calls for other rows leave the key and the id
        // unchanged. The id is read from column col of the given row.
        if (primaryKey==null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            // For example, a driver returning Long 42 makes the Integer cast fail, and the Number
            // branch stores 42 through intValue; a value above Integer.MAX_VALUE wraps. A
            // non-numeric value is rethrown after primaryKey has already been created, so later
            // calls skip this block.
            try {
                primaryKey.set(0, (Integer) idObject);
                // setId goes through preProcess and marks id as loaded, which keeps the object's
                // id equal to the key.
                setId((Integer)idObject);
            } catch (ClassCastException ex) {
                // the driver may return another numeric type for the key column
                if (idObject instanceof Number) {
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number)idObject).intValue());
                } else throw ex;
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }


    public void initLazyLoadFields() {
        // observacao is the only tracked field, and this call is what arms its lazy fetch in
        // getObservacao.
        LAZY_LOADED_OBJECTS.put(OBSERVACAO, false);
    }

    // fields without lazy-load tracking count as loaded
    public boolean isPropertyLoaded(String fieldName) {
        if(LAZY_LOADED_OBJECTS.get(fieldName)==null)
            return true;

        // Unboxes the stored flag; the null check above keeps the unboxing from failing.
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
