/*
 * Maps one row of the hs_relatorio_medida table to a Java object. Each column has a short name, a
 * table-qualified name and an index, and FIELD_INDEXES ties these together so the generic get,
 * set, rawGet, rawSet and getFieldClass can dispatch by name. Typed getters call setLastAccess and
 * prepare before returning a field; setters call preProcess first, assign only when it succeeds,
 * and wrap any EvoDataException in a RuntimeException. After initLazyLoadFields, description and
 * requesitos_legais are read from the provider on first access, and LAZY_LOADED_OBJECTS records
 * which fields already hold a value. The primary key is built once from a Virtual2DArray row, and
 * the two from methods use it to list rows whose medida_id points at this one.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;

import shst.data.object.BaseObject;
import shst.data.outer.HsRelatorioPostoMedidaApagadaData;
import shst.data.outer.HsRelatorioPostoMedidaData;
import shst.data.outer.HsRelatorioRiscoData;

public class HsRelatorioMedida extends BaseObject
{

   public static final String TABLENAME = "hs_relatorio_medida";

   public static final String CLASS_IDENTIFIER = "shst.data.inner.hs_relatorio_medida";

   /**
    * getFieldIndex returns this for any name not in FIELD_INDEXES; no switch in this class has a
    * case for it, so it falls through to default.
    */
   public static final int _INVALID__INDEX = -1;

   public static final String ID = "id";

   public static final String ID_FULL = TABLENAME + '.' + ID;

   /**
    * The index constants 0 to 6 are the switch cases in get, set, rawGet, rawSet and
    * getFieldClass, and they match the seven slots of dirtyProperties.
    */
   public static final int ID_INDEX = 0;

   public static final String RISCO_ID = "risco_id";

   public static final String RISCO_ID_FULL = TABLENAME + '.' + RISCO_ID;

   public static final int RISCO_ID_INDEX = 1;

   /**
    * Names the loaded HsRelatorioRiscoData object rather than a column: it is absent from
    * DB_FIELD_NAMES and is put in FIELD_INDEXES only under its short name.
    */
   public static final String TO_RISCO_ID = "to_risco_id";

   public static final String TO_RISCO_ID_FULL = TABLENAME + '.' + TO_RISCO_ID;

   public static final int TO_RISCO_ID_INDEX = 2;

   public static final String DESCRIPTION = "description";

   public static final String DESCRIPTION_FULL = TABLENAME + '.' + DESCRIPTION;

   public static final int DESCRIPTION_INDEX = 3;

   public static final String REQUESITOS_LEGAIS = "requesitos_legais";

   public static final String REQUESITOS_LEGAIS_FULL = TABLENAME + '.' + REQUESITOS_LEGAIS;

   public static final int REQUESITOS_LEGAIS_INDEX = 4;

   public static final String DELETED_DATE = "deleted_date";

   public static final String DELETED_DATE_FULL = TABLENAME + '.' + DELETED_DATE;

   public static final int DELETED_DATE_INDEX = 5;

   public static final String HS_MEDIDA_ID = "hs_medida_id";

   public static final String HS_MEDIDA_ID_FULL = TABLENAME + '.' + HS_MEDIDA_ID;

   public static final int HS_MEDIDA_ID_INDEX = 6;

   /**
    * FIELD_NAMES leaves out ID and includes TO_RISCO_ID, while DB_FIELD_NAMES below does the
    * reverse, so the two arrays are not interchangeable.
    */
   public static final String[] FIELD_NAMES =
   { RISCO_ID, TO_RISCO_ID, DESCRIPTION, REQUESITOS_LEGAIS, DELETED_DATE, HS_MEDIDA_ID };

   public static final String[] FIELD_NAMES_FULL =
   { RISCO_ID_FULL, TO_RISCO_ID_FULL, DESCRIPTION_FULL, REQUESITOS_LEGAIS_FULL, DELETED_DATE_FULL, HS_MEDIDA_ID_FULL };

   protected static final String[] DB_FIELD_NAMES =
   { ID, RISCO_ID, DESCRIPTION, REQUESITOS_LEGAIS, DELETED_DATE, HS_MEDIDA_ID };

   protected static final String[] PK_FIELD_NAMES =
   { ID };

   /**
    * Columns fetched up front; the two text columns left out here are the same two that
    * initLazyLoadFields marks for loading on demand.
    */
   @SuppressWarnings("hiding")
   public static final String[] DEFAULT_LOAD_SET =
   { ID, RISCO_ID, DELETED_DATE, HS_MEDIDA_ID };

   /**
    * Shared by every instance and filled once in the static block; both the short and the
    * qualified name map to the same index, e.g. "risco_id" and "hs_relatorio_medida.risco_id" both
    * give 1.
    */
   private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();

   /**
    * One map per instance despite the constant-style name. A missing key means the field counts as
    * loaded, false means it still has to be read, and true means it holds a value.
    */
   private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();
   static
   {
      FIELD_INDEXES.put(ID, new Integer(ID_INDEX));
      FIELD_INDEXES.put(ID_FULL, new Integer(ID_INDEX));

      // Registers risco_id together with to_risco_id under CLASS_IDENTIFIER, pairing the key
      // column with the field that holds the referenced object.
      EvoDataObject.register(CLASS_IDENTIFIER, RISCO_ID, TO_RISCO_ID);
      FIELD_INDEXES.put(RISCO_ID, new Integer(RISCO_ID_INDEX));
      FIELD_INDEXES.put(RISCO_ID_FULL, new Integer(RISCO_ID_INDEX));

      FIELD_INDEXES.put(TO_RISCO_ID, new Integer(TO_RISCO_ID_INDEX));

      FIELD_INDEXES.put(DESCRIPTION, new Integer(DESCRIPTION_INDEX));
      FIELD_INDEXES.put(DESCRIPTION_FULL, new Integer(DESCRIPTION_INDEX));
      FIELD_INDEXES.put(REQUESITOS_LEGAIS, new Integer(REQUESITOS_LEGAIS_INDEX));
      FIELD_INDEXES.put(REQUESITOS_LEGAIS_FULL, new Integer(REQUESITOS_LEGAIS_INDEX));
      FIELD_INDEXES.put(DELETED_DATE, new Integer(DELETED_DATE_INDEX));
      FIELD_INDEXES.put(DELETED_DATE_FULL, new Integer(DELETED_DATE_INDEX));
      FIELD_INDEXES.put(HS_MEDIDA_ID, new Integer(HS_MEDIDA_ID_INDEX));
      FIELD_INDEXES.put(HS_MEDIDA_ID_FULL, new Integer(HS_MEDIDA_ID_INDEX));
   }

   /**
    * Links risco_id to the id column of HsRelatorioRiscoData, the type held in to_risco_id.
    */
   public final static ForeignKey ForeignKeyrisco_idTohs_relatorio_risco = new ForeignKey(HsRelatorioMedida.class, RISCO_ID,
         HsRelatorioRiscoData.class, "id");

   private Integer id;

   private Integer risco_id;

   private HsRelatorioRiscoData to_risco_id;

   private String description;

   private String requesitos_legais;

   private java.sql.Timestamp deleted_date;

   private Integer hs_medida_id;

   /**
    * Stays null until setPrimaryKeyFromVirtual2DArray runs; getPrimaryKey returns it as is, and
    * both from methods return empty lists while it is null.
    */
   protected IntegerPrimaryKey primaryKey;

   public HsRelatorioMedida()
   {
      super();
      // One flag per field index from 0 to 6, all starting false.
      dirtyProperties = new boolean[7];
      for (int i = 0; i < dirtyProperties.length; i++)
         dirtyProperties[i] = false;
   }

   public Integer getId()
   {
      try
      {
         // Records the access time before prepare; toRisco_id skips this step.
         setLastAccess(System.currentTimeMillis());
         prepare(ID);
      }
      catch (Exception _ex)
      {
         throw new RuntimeException(_ex);
      }
      return id;
   }

   public void setId(Integer id)
   {
      try
      {
         // preProcess runs before the assignment, so when it throws, the old value and the loaded
         // flag both stay as they were.
         preProcess(ID, id);
      }
      catch (EvoDataException edex)
      {
         throw new RuntimeException(edex);
      }
      this.id = id;
      // Marking the field loaded in each setter keeps a later getter from replacing the value set
      // here with one read from the database.
      LAZY_LOADED_OBJECTS.put(ID, true);
   }
   
   public java.util.List<HsRelatorioPostoMedidaData> fromHsRelatorioPostoMedida_medida_id()
   {
      // A fresh empty list is returned when no primary key is set yet, so callers never get null.
      java.util.List<HsRelatorioPostoMedidaData> result = new java.util.LinkedList<HsRelatorioPostoMedidaData>();
      if (getPrimaryKey() != null)
         try
         {
            // Fetches HsRelatorioPostoMedidaData rows whose medida_id column equals the id taken
            // from this object's key map; the method below does the same for
            // HsRelatorioPostoMedidaApagadaData.
            result = fromReference(HsRelatorioPostoMedidaData.class, getPrimaryKey().getMap().get(ID), "medida_id");
         }
         catch (EvoDataException edex)
         {
            throw new RuntimeException(edex);
         }
      return result;
   }   
   
   public java.util.List<HsRelatorioPostoMedidaApagadaData> fromHsRelatorioPostoMedidaApagada_medida_id()
   {
      java.util.List<HsRelatorioPostoMedidaApagadaData> result = new java.util.LinkedList<HsRelatorioPostoMedidaApagadaData>();
      if (getPrimaryKey() != null)
         try
         {
            result = fromReference(HsRelatorioPostoMedidaApagadaData.class, getPrimaryKey().getMap().get(ID), "medida_id");
         }
         catch (EvoDataException edex)
         {
            throw new RuntimeException(edex);
         }
      return result;
   }   
   
   public Integer getRisco_id()
   {
      try
      {
         setLastAccess(System.currentTimeMillis());
         prepare(RISCO_ID);
      }
      catch (Exception _ex)
      {
         throw new RuntimeException(_ex);
      }
      return risco_id;
   }

   public void setRisco_id(Integer risco_id)
   {
      try
      {
         preProcess(RISCO_ID, risco_id);
      }
      catch (EvoDataException edex)
      {
         throw new RuntimeException(edex);
      }
      this.risco_id = risco_id;
      LAZY_LOADED_OBJECTS.put(RISCO_ID, true);
   }
   
   /**
    * Returns the referenced HsRelatorioRiscoData object rather than a column value, and unlike the
    * other getters it does not update the access time.
    */
   public HsRelatorioRiscoData toRisco_id()
   {
      try
      {
         prepare(TO_RISCO_ID);
      }
      catch (EvoDataException edex)
      {
         throw new RuntimeException(edex);
      }
      return to_risco_id;
   }

   public void setToRisco_id(HsRelatorioRiscoData to_risco_id)
   {
      try
      {
         preProcess(TO_RISCO_ID, to_risco_id);
      }
      catch (EvoDataException edex)
      {
         throw new RuntimeException(edex);
      }
      // Unlike the column setters, this leaves LAZY_LOADED_OBJECTS unchanged.
      this.to_risco_id = to_risco_id;
   }

   public String getDescription()
   {
      try
      {
         setLastAccess(System.currentTimeMillis());
         prepare(DESCRIPTION);
         // isPropertyLoaded returns true for a key that was never put in the map, so the database
         // read below only happens after initLazyLoadFields has stored false for DESCRIPTION.
         Boolean isLazyLoaded = isPropertyLoaded(DESCRIPTION);
         if (!isLazyLoaded)
         {
            // Reads only this column for this object through the provider; setting the flag
            // afterwards lets the next call return the cached value without another read.
            description = (String) getProvider().loadFieldFromDatabase(DESCRIPTION, this);
            LAZY_LOADED_OBJECTS.put(DESCRIPTION, true);
         }
      }
      catch (Exception _ex)
      {
         throw new RuntimeException(_ex);
      }
      return description;
   }

   public void setDescription(String description)
   {
      try
      {
         preProcess(DESCRIPTION, description);
      }
      catch (EvoDataException edex)
      {
         throw new RuntimeException(edex);
      }
      this.description = description;
      LAZY_LOADED_OBJECTS.put(DESCRIPTION, true);
   }

   public String getRequesitos_legais()
   {
      try
      {
         setLastAccess(System.currentTimeMillis());
         prepare(REQUESITOS_LEGAIS);
         Boolean isLazyLoaded = isPropertyLoaded(REQUESITOS_LEGAIS);
         if (!isLazyLoaded)
         {
            // Follows the same lazy pattern as getDescription, keyed on REQUESITOS_LEGAIS.
            requesitos_legais = (String) getProvider().loadFieldFromDatabase(REQUESITOS_LEGAIS, this);
            LAZY_LOADED_OBJECTS.put(REQUESITOS_LEGAIS, true);
         }
      }
      catch (Exception _ex)
      {
         throw new RuntimeException(_ex);
      }
      return requesitos_legais;
   }

   public void setRequesitos_legais(String requesitos_legais)
   {
      try
      {
         preProcess(REQUESITOS_LEGAIS, requesitos_legais);
      }
      catch (EvoDataException edex)
      {
         throw new RuntimeException(edex);
      }
      this.requesitos_legais = requesitos_legais;
      LAZY_LOADED_OBJECTS.put(REQUESITOS_LEGAIS, true);
   }

   public java.sql.Timestamp getDeleted_date()
   {
      try
      {
         setLastAccess(System.currentTimeMillis());
         prepare(DELETED_DATE);
      }
      catch (Exception _ex)
      {
         throw new RuntimeException(_ex);
      }
      return deleted_date;
   }

   public void setDeleted_date(java.sql.Timestamp deleted_date)
   {
      try
      {
         preProcess(DELETED_DATE, deleted_date);
      }
      catch (EvoDataException edex)
      {
         throw new RuntimeException(edex);
      }
      this.deleted_date = deleted_date;
      LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
   }

   public Integer getHs_medida_id()
   {
      try
      {
         setLastAccess(System.currentTimeMillis());
         prepare(HS_MEDIDA_ID);
      }
      catch (Exception _ex)
      {
         throw new RuntimeException(_ex);
      }
      return hs_medida_id;
   }

   public void setHs_medida_id(Integer hs_medida_id)
   {
      try
      {
         preProcess(HS_MEDIDA_ID, hs_medida_id);
      }
      catch (EvoDataException edex)
      {
         throw new RuntimeException(edex);
      }
      this.hs_medida_id = hs_medida_id;
      LAZY_LOADED_OBJECTS.put(HS_MEDIDA_ID, true);
   }

   @Override
   public Object get(String fieldName)
   {
      Object value = null;

      // getFieldIndex never returns null, so unboxing here cannot fail; an unknown name gives -1
      // and the method returns null.
      Integer index = this.getFieldIndex(fieldName);
      switch (index.intValue())
      {
         case ID_INDEX:
            value = getId();
            break;
         case RISCO_ID_INDEX:
            value = getRisco_id();
            break;
         case TO_RISCO_ID_INDEX:
            value = toRisco_id();
            break;
         case DESCRIPTION_INDEX:
            value = getDescription();
            break;
         case REQUESITOS_LEGAIS_INDEX:
            value = getRequesitos_legais();
            break;
         case DELETED_DATE_INDEX:
            value = getDeleted_date();
            break;
         case HS_MEDIDA_ID_INDEX:
            value = getHs_medida_id();
            break;

         default:
            break;
      }
      return value;
   }

   /**
    * Reads fields directly without prepare or lazy loading, so a lazy column that has not been
    * fetched yet comes back null even when the row has a value.
    */
   public Object rawGet(String fieldName)
   {
      Object value = null;

      Integer index = this.getFieldIndex(fieldName);
      switch (index.intValue())
      {
         case ID_INDEX:
            value = id;
            break;
         case RISCO_ID_INDEX:
            value = risco_id;
            break;
         case TO_RISCO_ID_INDEX:
            value = to_risco_id;
            break;
         case DESCRIPTION_INDEX:
            value = description;
            break;
         case REQUESITOS_LEGAIS_INDEX:
            value = requesitos_legais;
            break;
         case DELETED_DATE_INDEX:
            value = deleted_date;
            break;
         case HS_MEDIDA_ID_INDEX:
            value = hs_medida_id;
            break;
         default:
            break;
      }
      return value;
   }

   @Override
   public void set(String fieldName, Object value)
   {
      // Each cast throws ClassCastException when value has a different type; an unknown field name
      // is ignored without error.
      Integer index = this.getFieldIndex(fieldName);
      switch (index.intValue())
      {
         case ID_INDEX:
            setId((Integer) value);
            break;
         case RISCO_ID_INDEX:
            setRisco_id((Integer) value);
            break;
         case TO_RISCO_ID_INDEX:
            setToRisco_id((HsRelatorioRiscoData) value);
            break;
         case DESCRIPTION_INDEX:
            setDescription((String) value);
            break;
         case REQUESITOS_LEGAIS_INDEX:
            setRequesitos_legais((String) value);
            break;
         case DELETED_DATE_INDEX:
            setDeleted_date((Timestamp) value);
            break;
         case HS_MEDIDA_ID_INDEX:
            setHs_medida_id((Integer) value);
            break;
         default:
            break;
      }

   }

   /**
    * Assigns without preProcess and without touching LAZY_LOADED_OBJECTS. For example, after
    * initLazyLoadFields, rawSet("description", "x") followed by getDescription still reads from
    * the database and replaces "x".
    */
   public void rawSet(String fieldName, Object value)
   {
      Integer index = this.getFieldIndex(fieldName);
      switch (index.intValue())
      {
         case ID_INDEX:
            id = (Integer) value;
            break;
         case RISCO_ID_INDEX:
            risco_id = (Integer) value;
            break;
         case TO_RISCO_ID_INDEX:
            to_risco_id = (HsRelatorioRiscoData) value;
            break;
         case DESCRIPTION_INDEX:
            description = (String) value;
            break;
         case REQUESITOS_LEGAIS_INDEX:
            requesitos_legais = (String) value;
            break;
         case DELETED_DATE_INDEX:
            deleted_date = (Timestamp) value;
            break;
         case HS_MEDIDA_ID_INDEX:
            hs_medida_id = (Integer) value;
            break;
         default:
            break;
      }
   }

   @Override
   public String[] getFieldNames()
   {
      return FIELD_NAMES;
   }

   public String[] getFieldNamesFull()
   {
      return FIELD_NAMES_FULL;
   }

   public String[] getDBFieldNames()
   {
      return DB_FIELD_NAMES;
   }

   public String[] getPrimaryKeyNames()
   {
      return PK_FIELD_NAMES;
   }

   public String[] getDefaultLoadSet()
   {
      return DEFAULT_LOAD_SET;
   }

   public String getPrimaryKeyName()
   {
      // Always "id", the only entry in PK_FIELD_NAMES.
      return PK_FIELD_NAMES[0];
   }

   @Override
   public Class<?> getFieldClass(String fieldName)
   {
      Integer index = getFieldIndex(fieldName);
      Class<?> theClass = null;
      // Unknown names give -1 and leave the result null.
      switch (index)
      {
         case ID_INDEX:
            theClass = Integer.class;
            break;
         case RISCO_ID_INDEX:
            theClass = Integer.class;
            break;
         case TO_RISCO_ID_INDEX:
            theClass = HsRelatorioRiscoData.class;
            break;
         case DESCRIPTION_INDEX:
            theClass = String.class;
            break;
         case REQUESITOS_LEGAIS_INDEX:
            theClass = String.class;
            break;
         case DELETED_DATE_INDEX:
            theClass = Timestamp.class;
            break;
         case HS_MEDIDA_ID_INDEX:
            theClass = Integer.class;
            break;
         default:
            break;
      }
      return theClass;
   }

   public Integer getFieldIndex(String fieldName)
   {
      Integer index = FIELD_INDEXES.get(fieldName);
      // A null or unknown name returns -1; for example, "to_risco_id" gives 2 but
      // "hs_relatorio_medida.to_risco_id" gives -1, since only the short form was registered.
      return index != null ? index : _INVALID__INDEX;
   }

   public String getTableName()
   {
      return TABLENAME;
   }

   public String getClassIdentifier()
   {
      return CLASS_IDENTIFIER;
   }

   protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
   {
      // Keeps the first key: a second call, even with a different row, changes neither primaryKey
      // nor id.
      if (primaryKey == null)
      {// we set the PK only once!!
         primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
         // The id is read from the cell at the given row and column, the position of the single
         // key column.
         Object idObject = array.get(row, col + 0);
         try
         {
            primaryKey.set(0, (Integer) idObject);
            // setId runs preProcess and also marks ID as loaded.
            setId((Integer) idObject);
         }
         catch (ClassCastException ex)
         {
            // When the cell holds another Number type, intValue converts it: a Long 42 is stored
            // as 42, and a Long above Integer.MAX_VALUE keeps only its low 32 bits. Any
            // non-numeric value rethrows the original ClassCastException.
            if (idObject instanceof Number)
            {
               primaryKey.set(0, ((Number) idObject).intValue());
               setId(((Number) idObject).intValue());
            }
            else
            {
               throw ex;
            }
         }

      }
   }

   @Override
   public IntegerPrimaryKey getPrimaryKey()
   {
      return primaryKey;
   }

   public void initLazyLoadFields()
   {
      // Marks the two text columns as not loaded so their getters fetch them on first access;
      // calling this after setDescription discards that setter's flag, and the next getDescription
      // reloads from the database.
      LAZY_LOADED_OBJECTS.put(DESCRIPTION, false);
      LAZY_LOADED_OBJECTS.put(REQUESITOS_LEGAIS, false);
   }

   public boolean isPropertyLoaded(String fieldName)
   {
      // Fields never put in the map count as loaded, which covers every non-lazy column, and the
      // lazy ones too until initLazyLoadFields has run.
      if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
      {
         return true;
      }
      return LAZY_LOADED_OBJECTS.get(fieldName);
   }

}
