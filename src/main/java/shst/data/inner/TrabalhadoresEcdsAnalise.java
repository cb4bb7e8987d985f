/*
 * Maps rows of the trabalhadores_ecds_analise table onto an object that holds an integer id, a
 * date and two foreign-key columns. Each key column is paired with a field for the referenced
 * PrestadoresData or PrtGruposProtocoloData object. Static blocks run at class load and build the
 * name-to-index map, the two ForeignKey descriptors and the name arrays. Typed getters and setters
 * pass through the inherited prepare and preProcess hooks, and the rawGet and rawSet variants skip
 * them. The generic accessors turn a name into an index through getFieldIndex and switch on it, so
 * the index constants, the map and every switch must stay in step.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.data.outer.PrestadoresData;
import shst.data.outer.PrtGruposProtocoloData;

/** Definition of class shst.data.inner.trabalhadores_ecds_analise
  *
  *
  */
public class TrabalhadoresEcdsAnalise extends BaseObject { 
   /**
    * Shared by every instance. It maps both the bare column name and the table-qualified name to
    * the same index, so "data" and "trabalhadores_ecds_analise.data" both give 1. The two object
    * fields are entered only under their bare names, so their qualified names resolve to
    * _INVALID__INDEX.
    */
   private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

   /**
    * Per-instance record of the properties a column setter has written. Only TRUE is ever stored,
    * and isPropertyLoaded treats a missing entry as loaded.
    */
   private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


   /**
    * Built in the second static block to describe the link from prestador_id to the id column of
    * PrestadoresData; the next constant links grupo_ecds_id to PrtGruposProtocoloData the same
    * way.
    */
   public static final ForeignKey ForeignKeyprestador_idToprestadores;
   public static final ForeignKey ForeignKeygrupo_ecds_idToprt_grupos_protocolo;


    public static final String TABLENAME = "trabalhadores_ecds_analise";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.trabalhadores_ecds_analise";

    /**
     * Returned by getFieldIndex for an unknown name. No switch in the class has a case for it, so
     * such lookups fall through to default.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "trabalhadores_ecds_analise.id";
    /**
     * Indexes 0 to 5 are the switch labels used throughout and the positions in the
     * dirtyProperties array. Adding a field therefore needs a new index, map entries and a case in
     * every switch.
     */
    public static final int ID_INDEX = 0;    public static final String DATA = "data";
    public static final String DATA_FULL = "trabalhadores_ecds_analise.data";
    public static final int DATA_INDEX = 1;    public static final String PRESTADOR_ID = "prestador_id";
    public static final String PRESTADOR_ID_FULL = "trabalhadores_ecds_analise.prestador_id";
    public static final int PRESTADOR_ID_INDEX = 2;    public static final String TO_PRESTADOR_ID = "to_prestador_id";
    public static final String TO_PRESTADOR_ID_FULL = "trabalhadores_ecds_analise.to_prestador_id";
    public static final int TO_PRESTADOR_ID_INDEX = 3;    public static final String GRUPO_ECDS_ID = "grupo_ecds_id";
    public static final String GRUPO_ECDS_ID_FULL = "trabalhadores_ecds_analise.grupo_ecds_id";
    public static final int GRUPO_ECDS_ID_INDEX = 4;    public static final String TO_GRUPO_ECDS_ID = "to_grupo_ecds_id";
    public static final String TO_GRUPO_ECDS_ID_FULL = "trabalhadores_ecds_analise.to_grupo_ecds_id";
    public static final int TO_GRUPO_ECDS_ID_INDEX = 5;
    public static final String[] FIELD_NAMES;
    public static final String[] FIELD_NAMES_FULL;
    protected static final String[] DB_FIELD_NAMES;
    protected static final String[] PK_FIELD_NAMES;
    public static final String[] DEFAULT_LOAD_SET;

    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(DATA, DATA_INDEX);
        FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
        // Registers each foreign-key column with the field that holds its referenced object, under
        // this class's identifier; grupo_ecds_id is paired the same way below.
        EvoDataObject.register(CLASS_IDENTIFIER, PRESTADOR_ID, TO_PRESTADOR_ID);
        FIELD_INDEXES.put(PRESTADOR_ID, PRESTADOR_ID_INDEX);
        FIELD_INDEXES.put(PRESTADOR_ID_FULL, PRESTADOR_ID_INDEX);
        FIELD_INDEXES.put(TO_PRESTADOR_ID, TO_PRESTADOR_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, GRUPO_ECDS_ID, TO_GRUPO_ECDS_ID);
        FIELD_INDEXES.put(GRUPO_ECDS_ID, GRUPO_ECDS_ID_INDEX);
        FIELD_INDEXES.put(GRUPO_ECDS_ID_FULL, GRUPO_ECDS_ID_INDEX);
        FIELD_INDEXES.put(TO_GRUPO_ECDS_ID, TO_GRUPO_ECDS_ID_INDEX);
    }

    static {
        ForeignKeyprestador_idToprestadores = new ForeignKey(TrabalhadoresEcdsAnalise.class, "prestador_id", PrestadoresData.class, "id");
        ForeignKeygrupo_ecds_idToprt_grupos_protocolo = new ForeignKey(TrabalhadoresEcdsAnalise.class, "grupo_ecds_id", PrtGruposProtocoloData.class, "id");
    }

    static {
        // These name lists leave out id, which appears in the primary-key list. The database and
        // default-load lists hold only the four stored columns and none of the object fields.
        FIELD_NAMES = new String[] {
            DATA, PRESTADOR_ID, TO_PRESTADOR_ID, GRUPO_ECDS_ID, TO_GRUPO_ECDS_ID
        };
        FIELD_NAMES_FULL = new String[] {
            DATA_FULL, PRESTADOR_ID_FULL, TO_PRESTADOR_ID_FULL, GRUPO_ECDS_ID_FULL, TO_GRUPO_ECDS_ID_FULL
        };
        DB_FIELD_NAMES = new String[] {
            ID, DATA, PRESTADOR_ID, GRUPO_ECDS_ID
        };
    }

    static {
        PK_FIELD_NAMES = new String[] {
            ID
        };
    }

    static {
        DEFAULT_LOAD_SET = new String[] {
            ID, DATA, PRESTADOR_ID, GRUPO_ECDS_ID
        };
    }

   /**
    * Written by setId, by rawSet or by setPrimaryKeyFromVirtual2DArray.
    */
   private Integer id;

   private Date data;

   private Integer prestador_id;

   /** This field will be filled with object of class PrestadoresData.
     */
   private PrestadoresData to_prestador_id;

   private Integer grupo_ecds_id;

   /** This field will be filled with object of class PrtGruposProtocoloData.
     */
   private PrtGruposProtocoloData to_grupo_ecds_id;



    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs for the first time.
     */
    protected IntegerPrimaryKey primaryKey;





    public TrabalhadoresEcdsAnalise() {
        // One flag for each field index from 0 to 5, all clear on a new object, so the array
        // length must match the number of indexes.
        dirtyProperties = new boolean[] { false, false, false, false, false, false };
    }




    /** Getter for the primary key field <b>id</b> .*/
    public Integer getId() {
        // prepare runs before the field is read, so anything it loads shows up in the returned
        // value. Any exception from it, checked or not, is rethrown wrapped in a RuntimeException.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }



    /** Setter for primary key field <b>id</b> .*/
    public void setId(Integer id) {
        try {
            // preProcess runs first, so if it throws, the field keeps its old value and is not
            // marked as loaded.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Only the typed setters of the four stored columns mark the property; rawSet does not.
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    /** Getter for the field <b>data</b> .*/
    public Date getData() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data;
    }



    /** Setter for field <b>data</b> .*/
    public void setData(Date data) {
        try {
            preProcess(DATA, data);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data = data;
        LAZY_LOADED_OBJECTS.put(DATA, Boolean.TRUE);
    }

    /** Getter for the field <b>prestador_id</b> .*/
    public Integer getPrestador_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PRESTADOR_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return prestador_id;
    }



    /** Setter for field <b>prestador_id</b> .*/
    public void setPrestador_id(Integer prestador_id) {
        try {
            preProcess(PRESTADOR_ID, prestador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.prestador_id = prestador_id;
        LAZY_LOADED_OBJECTS.put(PRESTADOR_ID, Boolean.TRUE);
    }

    /** Getter for foreign field <b>to_prestador_id</b> from foreign key <b>prestador_id</b>@class PrestadoresData.*/
    public PrestadoresData toPrestador_id() {
        try {
            // Unlike the column getters, this one does not update the last-access time and wraps
            // only EvoDataException.
            prepare(TO_PRESTADOR_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_prestador_id;
    }

    /** Setter for foreign field <b>to_prestador_id</b> from foreign key <b>prestador_id</b>@class PrestadoresData.*/
    public void setToPrestador_id(PrestadoresData to_prestador_id) {
        try {
            // Neither marks the property loaded nor changes prestador_id, so keeping the id and
            // the object in agreement is left to the caller.
            preProcess(TO_PRESTADOR_ID, to_prestador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_prestador_id = to_prestador_id;
    }

    /** Getter for the field <b>grupo_ecds_id</b> .*/
    public Integer getGrupo_ecds_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(GRUPO_ECDS_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return grupo_ecds_id;
    }



    /** Setter for field <b>grupo_ecds_id</b> .*/
    public void setGrupo_ecds_id(Integer grupo_ecds_id) {
        try {
            preProcess(GRUPO_ECDS_ID, grupo_ecds_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.grupo_ecds_id = grupo_ecds_id;
        LAZY_LOADED_OBJECTS.put(GRUPO_ECDS_ID, Boolean.TRUE);
    }

    /** Getter for foreign field <b>to_grupo_ecds_id</b> from foreign key <b>grupo_ecds_id</b>@class PrtGruposProtocoloData.*/
    public PrtGruposProtocoloData toGrupo_ecds_id() {
        try {
            // Like toPrestador_id, this skips the last-access update and wraps only
            // EvoDataException.
            prepare(TO_GRUPO_ECDS_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_grupo_ecds_id;
    }

    /** Setter for foreign field <b>to_grupo_ecds_id</b> from foreign key <b>grupo_ecds_id</b>@class PrtGruposProtocoloData.*/
    public void setToGrupo_ecds_id(PrtGruposProtocoloData to_grupo_ecds_id) {
        try {
            preProcess(TO_GRUPO_ECDS_ID, to_grupo_ecds_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_grupo_ecds_id = to_grupo_ecds_id;
    }
    /**  Property getter.
     * @param fieldName Name of the property ot be get
     * @return Current property's value
     */
    @Override
    public Object get(String fieldName) {
       Object value = null;

       // getFieldIndex never returns null, so unboxing in the switch cannot fail. An unknown name
       // gives -1, and the method returns null.
       Integer index = getFieldIndex(fieldName);

       switch (index) {
          case ID_INDEX:
              value = getId();
              break;
          case DATA_INDEX:
              value = getData();
              break;
          case PRESTADOR_ID_INDEX:
              value = getPrestador_id();
              break;
          case TO_PRESTADOR_ID_INDEX:
              value = toPrestador_id();
              break;
          case GRUPO_ECDS_ID_INDEX:
              value = getGrupo_ecds_id();
              break;
          case TO_GRUPO_ECDS_ID_INDEX:
              value = toGrupo_ecds_id();
              break;
         default:;
       }

       return value;
    }

    public Object rawGet(String fieldName) {
       // Reads the fields directly, without prepare or the last-access update, so a field that was
       // never loaded comes back as whatever it holds, possibly null.
       Object value = null;

       Integer index = getFieldIndex(fieldName);

       switch (index) {
          case ID_INDEX:
              value = id;
              break;
          case DATA_INDEX:
              value = data;
              break;
          case PRESTADOR_ID_INDEX:
              value = prestador_id;
              break;
          case TO_PRESTADOR_ID_INDEX:
              value = to_prestador_id;
              break;
          case GRUPO_ECDS_ID_INDEX:
              value = grupo_ecds_id;
              break;
          case TO_GRUPO_ECDS_ID_INDEX:
              value = to_grupo_ecds_id;
              break;
         default:;
       }

       return value;
    }
    /** Property setter
     * @param fieldName Name of property to be set to given value
     * @param value New property's value to be set
     */
    @Override
    public void set(String fieldName, Object value) {
       // Each case casts value to the field's type, so a value of another type throws
       // ClassCastException. An unknown name is ignored and nothing is set.
       Integer index = getFieldIndex(fieldName);

       switch (index) {
          case ID_INDEX:
              setId((Integer)value );
              break;
          case DATA_INDEX:
              setData((Date)value );
              break;
          case PRESTADOR_ID_INDEX:
              setPrestador_id((Integer)value );
              break;
          case TO_PRESTADOR_ID_INDEX:
              setToPrestador_id((PrestadoresData)value );
              break;
          case GRUPO_ECDS_ID_INDEX:
              setGrupo_ecds_id((Integer)value );
              break;
          case TO_GRUPO_ECDS_ID_INDEX:
              setToGrupo_ecds_id((PrtGruposProtocoloData)value );
              break;
        default:;
       }
    }

    public void rawSet(String fieldName, Object value) {
       // Assigns without preProcess and without marking the property loaded, so isPropertyLoaded
       // is unaffected.
       Integer index = getFieldIndex(fieldName);

       switch (index) {
          case ID_INDEX:
              id = (Integer)value;
              break;
          case DATA_INDEX:
              data = (Date)value;
              break;
          case PRESTADOR_ID_INDEX:
              prestador_id = (Integer)value;
              break;
          case TO_PRESTADOR_ID_INDEX:
              to_prestador_id = (PrestadoresData)value;
              break;
          case GRUPO_ECDS_ID_INDEX:
              grupo_ecds_id = (Integer)value;
              break;
          case TO_GRUPO_ECDS_ID_INDEX:
              to_grupo_ecds_id = (PrtGruposProtocoloData)value;
              break;
        default:;
       }
    }
    /** Getter for values of field names.
     * @return Field names for this object
     */
    @Override
    public String[] getFieldNames() {
        // Returns the shared static array itself, so a caller that writes into it changes it for
        // every instance; the other name getters behave the same.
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
        // Always "id", the only entry of PK_FIELD_NAMES.
        return PK_FIELD_NAMES[0];
    }

    /** Getter for the class of the field
     * @param fieldName Field name to be get
     * @return Class of field of given name
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
       // Returns null for any name getFieldIndex does not know, including the qualified names of
       // the two object fields.
       Integer index = getFieldIndex(fieldName);

       Class<?> theClass = null;

       switch (index) {
          case ID_INDEX:
              theClass = Integer.class;
              break;
          case DATA_INDEX:
              theClass = java.util.Date.class;
              break;
          case PRESTADOR_ID_INDEX:
              theClass = Integer.class;
              break;
          case TO_PRESTADOR_ID_INDEX:
              theClass = shst.data.outer.PrestadoresData.class;
              break;
          case GRUPO_ECDS_ID_INDEX:
              theClass = Integer.class;
              break;
          case TO_GRUPO_ECDS_ID_INDEX:
              theClass = shst.data.outer.PrtGruposProtocoloData.class;
              break;
        default:;
       }

       return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // A missing name becomes -1. A found value is unboxed and then boxed again by the Integer
        // return type.
        return index != null ? index.intValue() : _INVALID__INDEX;
    }
    /**  Get the name of the table in database.
     *   @return Name of the table in database
     */
    public String getTableName() {
        return TABLENAME;
    }

    /**  Get the name of class identifier.
     *   @return Class identifier
     */
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }
    /** Primary key setter
     * @param array Virtual2DArray from which the primary key will be created
     * @param row Row of the array to take key from
     * @param col First column of the array, that holds primary key
     */
    @SuppressWarnings("unchecked")
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // The key is built only once, and later calls return without reading the array even if the
        // row holds a different id. primaryKey is assigned before the value is read, so if the
        // cast below throws, later calls still skip.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The key has a single column, so the id is read from the first key column, col + 0.
            Object idObject = array.get(row, col + 0);
            try {
                // An Integer goes straight through, and setId also runs preProcess and marks id as
                // loaded. Any other Number, such as a Long 42 from the driver, fails this cast and
                // is handled below.
                primaryKey.set(0, (Integer)idObject);
                this.setId((Integer)idObject);
            } catch (ClassCastException ex) {
                if (!(idObject instanceof Number)) {
                    // A value that is not a Number, such as a String, rethrows the original
                    // ClassCastException.
                    throw ex;
                } else {
                    // intValue narrows the value, so Long 42 becomes 42, while a value outside the
                    // int range wraps to its low 32 bits.
                    primaryKey.set(0, ((Number)idObject).intValue());
                    this.setId(((Number)idObject).intValue());
                }
            }
        }
    }
    /**  Get the primary key of current object
     *   @return Object's primary key
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Does nothing; the class has no fields that need lazy-load setup.
     */
    public void initLazyLoadFields() {}
   public boolean isPropertyLoaded(String property) {
      // Only the setters of id, data, prestador_id and grupo_ecds_id add entries, and every entry
      // is TRUE, so in this class the method returns true for any name.
      if (LAZY_LOADED_OBJECTS.get(property) == null) {
         return true;
      } else {
         return LAZY_LOADED_OBJECTS.get(property).booleanValue();
      }
   }



}
