/*
 * Holds one row of the avisos table as twelve indexed fields: id, tipo, three foreign-key ids each
 * paired with an object-valued counterpart, evento_id, two dates and descricao. Typed getters
 * record an access time and call the inherited prepare hook before returning a field. Typed
 * setters call preProcess before assigning, and both wrap any checked failure in a
 * RuntimeException. The name-based get, set, rawGet, rawSet and getFieldClass resolve a name
 * through the static FIELD_INDEXES map and switch on the index 0 to 11, so that map, the index
 * constants and every switch must stay aligned. Static arrays list which names are exposed, which
 * are stored columns and which form the primary key.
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
import shst.web.siprp.data.EstabelecimentosData;
import shst.web.siprp.data.TrabalhadoresData;

/**
 * Per-field storage and index-based dispatch for a BaseObject; the dirtyProperties array,
 * setLastAccess, prepare and preProcess used below are inherited.
 */
public class Avisos extends BaseObject {
   /**
    * Shared by all instances and filled once by the static block; both the short name and, for the
    * stored columns, the table-qualified name map to one index, e.g. "tipo" and "avisos.tipo" both
    * give 1.
    */
   private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
   /**
    * Per-instance record of which plain fields were assigned through a typed setter; each such
    * setter stores true under the field's short name, while the three to_ setters store nothing.
    */
   private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
   public static final String TABLENAME = "avisos";
   public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.avisos";
   /**
    * Same value getFieldIndex returns for a name missing from FIELD_INDEXES; no switch below has a
    * case for it, so such a name reads as null and is ignored on write.
    */
   public static final int _INVALID__INDEX = -1;
   /**
    * Each field has a short name, a table-qualified name and an index; the twelve indexes, 0 to
    * 11, are the switch labels used by the name-based accessors, and dirtyProperties has as many
    * slots.
    */
   public static final String ID = "id";
   public static final String ID_FULL = "avisos.id";
   public static final int ID_INDEX = 0;
   public static final String TIPO = "tipo";
   public static final String TIPO_FULL = "avisos.tipo";
   public static final int TIPO_INDEX = 1;
   public static final String EMPRESA_ID = "empresa_id";
   public static final String EMPRESA_ID_FULL = "avisos.empresa_id";
   public static final int EMPRESA_ID_INDEX = 2;
   /**
    * The to_ names denote object-valued fields holding the referenced data object rather than its
    * id; none of them appears in DB_FIELD_NAMES.
    */
   public static final String TO_EMPRESA_ID = "to_empresa_id";
   public static final String TO_EMPRESA_ID_FULL = "avisos.to_empresa_id";
   public static final int TO_EMPRESA_ID_INDEX = 3;
   public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
   public static final String ESTABELECIMENTO_ID_FULL = "avisos.estabelecimento_id";
   public static final int ESTABELECIMENTO_ID_INDEX = 4;
   public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
   public static final String TO_ESTABELECIMENTO_ID_FULL = "avisos.to_estabelecimento_id";
   public static final int TO_ESTABELECIMENTO_ID_INDEX = 5;
   public static final String TRABALHADOR_ID = "trabalhador_id";
   public static final String TRABALHADOR_ID_FULL = "avisos.trabalhador_id";
   public static final int TRABALHADOR_ID_INDEX = 6;
   public static final String TO_TRABALHADOR_ID = "to_trabalhador_id";
   public static final String TO_TRABALHADOR_ID_FULL = "avisos.to_trabalhador_id";
   public static final int TO_TRABALHADOR_ID_INDEX = 7;
   public static final String EVENTO_ID = "evento_id";
   public static final String EVENTO_ID_FULL = "avisos.evento_id";
   public static final int EVENTO_ID_INDEX = 8;
   public static final String DATA_AVISO = "data_aviso";
   public static final String DATA_AVISO_FULL = "avisos.data_aviso";
   public static final int DATA_AVISO_INDEX = 9;
   public static final String DATA_EVENTO = "data_evento";
   public static final String DATA_EVENTO_FULL = "avisos.data_evento";
   public static final int DATA_EVENTO_INDEX = 10;
   public static final String DESCRICAO = "descricao";
   public static final String DESCRICAO_FULL = "avisos.descricao";
   public static final int DESCRICAO_INDEX = 11;

   static {
      // Static initializers run in textual order, so this block finishes before the ForeignKey
      // constants and the second static block at the end of the class.
      FIELD_INDEXES.put(ID, 0);
      FIELD_INDEXES.put(ID_FULL, 0);
      FIELD_INDEXES.put(TIPO, 1);
      FIELD_INDEXES.put(TIPO_FULL, 1);
      // Registers the pairing of the empresa_id column with its to_empresa_id object field under
      // the same identifier text CLASS_IDENTIFIER holds; the estabelecimento and trabalhador pairs
      // below follow the same pattern.
      EvoDataObject.register("shst.web.siprp.data.inner.avisos", EMPRESA_ID, TO_EMPRESA_ID);
      FIELD_INDEXES.put(EMPRESA_ID, 2);
      FIELD_INDEXES.put(EMPRESA_ID_FULL, 2);
      FIELD_INDEXES.put(TO_EMPRESA_ID, 3);
      EvoDataObject.register("shst.web.siprp.data.inner.avisos", ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID);
      FIELD_INDEXES.put(ESTABELECIMENTO_ID, 4);
      FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, 4);
      FIELD_INDEXES.put(TO_ESTABELECIMENTO_ID, 5);
      EvoDataObject.register("shst.web.siprp.data.inner.avisos", TRABALHADOR_ID, TO_TRABALHADOR_ID);
      FIELD_INDEXES.put(TRABALHADOR_ID, 6);
      FIELD_INDEXES.put(TRABALHADOR_ID_FULL, 6);
      FIELD_INDEXES.put(TO_TRABALHADOR_ID, 7);
      FIELD_INDEXES.put(EVENTO_ID, 8);
      FIELD_INDEXES.put(EVENTO_ID_FULL, 8);
      FIELD_INDEXES.put(DATA_AVISO, 9);
      FIELD_INDEXES.put(DATA_AVISO_FULL, 9);
      FIELD_INDEXES.put(DATA_EVENTO, 10);
      FIELD_INDEXES.put(DATA_EVENTO_FULL, 10);
      FIELD_INDEXES.put(DESCRICAO, 11);
      FIELD_INDEXES.put(DESCRICAO_FULL, 11);
   }

   /**
    * Each constant links one id column of this class to the "id" field of the referenced data
    * class.
    */
   public static final ForeignKey ForeignKeyempresa_idToempresas = new ForeignKey(Avisos.class, EMPRESA_ID, EmpresasData.class, "id");
   public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(Avisos.class, ESTABELECIMENTO_ID, EstabelecimentosData.class, "id");
   public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(Avisos.class, TRABALHADOR_ID, TrabalhadoresData.class, "id");
   /**
    * These arrays are assigned in the second static block; their positions are not field indexes,
    * e.g. FIELD_NAMES[0] is "tipo", whose index is 1.
    */
   public static final String[] FIELD_NAMES;
   public static final String[] FIELD_NAMES_FULL;
   protected static final String[] DB_FIELD_NAMES;
   protected static final String[] PK_FIELD_NAMES;
   public static final String[] DEFAULT_LOAD_SET;
   /**
    * Backing storage for the fields in index order; typed getters and get read it after prepare,
    * while rawGet and rawSet touch it directly.
    */
   private Integer id;
   private Integer tipo;
   private Integer empresa_id;
   /**
    * Object-valued counterpart of empresa_id, written in this class only by setToEmpresa_id, set
    * and rawSet.
    */
   private EmpresasData to_empresa_id;
   private Integer estabelecimento_id;
   private EstabelecimentosData to_estabelecimento_id;
   private Integer trabalhador_id;
   private TrabalhadoresData to_trabalhador_id;
   private Integer evento_id;
   private Date data_aviso;
   private Date data_evento;
   private String descricao;
   /**
    * Stays null until setPrimaryKeyFromVirtual2DArray first runs.
    */
   protected IntegerPrimaryKey primaryKey;

   public Avisos() {
      // One flag per field index, 0 to 11, so a new instance starts with every flag clear.
      this.dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false, false, false, false};
   }

   /**
    * Every plain-field getter has this shape: setLastAccess with the current time, then prepare
    * with the field name, then the field is returned; any exception from either step is rethrown
    * unchecked.
    */
   public Integer getId() {
      try {
         this.setLastAccess(System.currentTimeMillis());
         this.prepare("id");
      } catch (Exception ex) {
         throw new RuntimeException(ex);
      }

      return this.id;
   }

   /**
    * Every plain-field setter first passes the name and new value to preProcess; if that throws,
    * the field keeps its old value and the EvoDataException is rethrown wrapped in a
    * RuntimeException.
    */
   public void setId(Integer id) {
      try {
         this.preProcess("id", id);
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      this.id = id;
      // The entry is written only after the field has changed, so a failed preProcess leaves
      // LAZY_LOADED_OBJECTS untouched too.
      this.LAZY_LOADED_OBJECTS.put("id", true);
   }

   public Integer getTipo() {
      try {
         this.setLastAccess(System.currentTimeMillis());
         this.prepare("tipo");
      } catch (Exception ex) {
         throw new RuntimeException(ex);
      }

      return this.tipo;
   }

   public void setTipo(Integer tipo) {
      try {
         this.preProcess("tipo", tipo);
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      this.tipo = tipo;
      this.LAZY_LOADED_OBJECTS.put("tipo", true);
   }

   public Integer getEmpresa_id() {
      try {
         this.setLastAccess(System.currentTimeMillis());
         this.prepare("empresa_id");
      } catch (Exception ex) {
         throw new RuntimeException(ex);
      }

      return this.empresa_id;
   }

   public void setEmpresa_id(Integer empresa_id) {
      try {
         this.preProcess("empresa_id", empresa_id);
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      this.empresa_id = empresa_id;
      this.LAZY_LOADED_OBJECTS.put("empresa_id", true);
   }

   /**
    * Unlike the plain getters, this one leaves the last access time alone and catches only
    * EvoDataException from prepare.
    */
   public EmpresasData toEmpresa_id() {
      try {
         this.prepare("to_empresa_id");
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      return this.to_empresa_id;
   }

   /**
    * This setter changes only the object field; empresa_id and LAZY_LOADED_OBJECTS are left as
    * they were.
    */
   public void setToEmpresa_id(EmpresasData to_empresa_id) {
      try {
         this.preProcess("to_empresa_id", to_empresa_id);
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      this.to_empresa_id = to_empresa_id;
   }

   public Integer getEstabelecimento_id() {
      try {
         this.setLastAccess(System.currentTimeMillis());
         this.prepare("estabelecimento_id");
      } catch (Exception ex) {
         throw new RuntimeException(ex);
      }

      return this.estabelecimento_id;
   }

   public void setEstabelecimento_id(Integer estabelecimento_id) {
      try {
         this.preProcess("estabelecimento_id", estabelecimento_id);
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      this.estabelecimento_id = estabelecimento_id;
      this.LAZY_LOADED_OBJECTS.put("estabelecimento_id", true);
   }

   /**
    * Same pattern as toEmpresa_id, for the object paired with estabelecimento_id.
    */
   public EstabelecimentosData toEstabelecimento_id() {
      try {
         this.prepare("to_estabelecimento_id");
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      return this.to_estabelecimento_id;
   }

   public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {
      try {
         this.preProcess("to_estabelecimento_id", to_estabelecimento_id);
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      this.to_estabelecimento_id = to_estabelecimento_id;
   }

   public Integer getTrabalhador_id() {
      try {
         this.setLastAccess(System.currentTimeMillis());
         this.prepare("trabalhador_id");
      } catch (Exception ex) {
         throw new RuntimeException(ex);
      }

      return this.trabalhador_id;
   }

   public void setTrabalhador_id(Integer trabalhador_id) {
      try {
         this.preProcess("trabalhador_id", trabalhador_id);
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      this.trabalhador_id = trabalhador_id;
      this.LAZY_LOADED_OBJECTS.put("trabalhador_id", true);
   }

   /**
    * Same pattern as toEmpresa_id, for the object paired with trabalhador_id.
    */
   public TrabalhadoresData toTrabalhador_id() {
      try {
         this.prepare("to_trabalhador_id");
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      return this.to_trabalhador_id;
   }

   public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id) {
      try {
         this.preProcess("to_trabalhador_id", to_trabalhador_id);
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      this.to_trabalhador_id = to_trabalhador_id;
   }

   public Integer getEvento_id() {
      try {
         this.setLastAccess(System.currentTimeMillis());
         this.prepare("evento_id");
      } catch (Exception ex) {
         throw new RuntimeException(ex);
      }

      return this.evento_id;
   }

   public void setEvento_id(Integer evento_id) {
      try {
         this.preProcess("evento_id", evento_id);
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      this.evento_id = evento_id;
      this.LAZY_LOADED_OBJECTS.put("evento_id", true);
   }

   public Date getData_aviso() {
      try {
         this.setLastAccess(System.currentTimeMillis());
         this.prepare("data_aviso");
      } catch (Exception ex) {
         throw new RuntimeException(ex);
      }

      return this.data_aviso;
   }

   public void setData_aviso(Date data_aviso) {
      try {
         this.preProcess("data_aviso", data_aviso);
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      // The caller's Date object itself is stored, so later changes made to it through the
      // caller's reference show in this field; setData_evento behaves the same.
      this.data_aviso = data_aviso;
      this.LAZY_LOADED_OBJECTS.put("data_aviso", true);
   }

   public Date getData_evento() {
      try {
         this.setLastAccess(System.currentTimeMillis());
         this.prepare("data_evento");
      } catch (Exception ex) {
         throw new RuntimeException(ex);
      }

      return this.data_evento;
   }

   public void setData_evento(Date data_evento) {
      try {
         this.preProcess("data_evento", data_evento);
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      this.data_evento = data_evento;
      this.LAZY_LOADED_OBJECTS.put("data_evento", true);
   }

   public String getDescricao() {
      try {
         this.setLastAccess(System.currentTimeMillis());
         this.prepare("descricao");
      } catch (Exception ex) {
         throw new RuntimeException(ex);
      }

      return this.descricao;
   }

   public void setDescricao(String descricao) {
      try {
         this.preProcess("descricao", descricao);
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      this.descricao = descricao;
      this.LAZY_LOADED_OBJECTS.put("descricao", true);
   }

   /**
    * Reads through the typed getters, so each name triggers the same prepare call as the direct
    * getter; an unknown name gives -1, matches no case and returns null.
    */
   @Override
   public Object get(String fieldName) {
      Object value = null;
      Integer index = this.getFieldIndex(fieldName);
      // Switching on an Integer unboxes it; getFieldIndex never returns null, so the unboxing
      // cannot throw.
      switch (index) {
         case 0:
            value = this.getId();
            break;
         case 1:
            value = this.getTipo();
            break;
         case 2:
            value = this.getEmpresa_id();
            break;
         case 3:
            value = this.toEmpresa_id();
            break;
         case 4:
            value = this.getEstabelecimento_id();
            break;
         case 5:
            value = this.toEstabelecimento_id();
            break;
         case 6:
            value = this.getTrabalhador_id();
            break;
         case 7:
            value = this.toTrabalhador_id();
            break;
         case 8:
            value = this.getEvento_id();
            break;
         case 9:
            value = this.getData_aviso();
            break;
         case 10:
            value = this.getData_evento();
            break;
         case 11:
            value = this.getDescricao();
      }

      return value;
   }

   /**
    * Reads the backing field directly, skipping prepare and the last-access update, so it returns
    * whatever the field holds right now.
    */
   public Object rawGet(String fieldName) {
      Object value = null;
      Integer index = this.getFieldIndex(fieldName);
      switch (index) {
         case 0:
            value = this.id;
            break;
         case 1:
            value = this.tipo;
            break;
         case 2:
            value = this.empresa_id;
            break;
         case 3:
            value = this.to_empresa_id;
            break;
         case 4:
            value = this.estabelecimento_id;
            break;
         case 5:
            value = this.to_estabelecimento_id;
            break;
         case 6:
            value = this.trabalhador_id;
            break;
         case 7:
            value = this.to_trabalhador_id;
            break;
         case 8:
            value = this.evento_id;
            break;
         case 9:
            value = this.data_aviso;
            break;
         case 10:
            value = this.data_evento;
            break;
         case 11:
            value = this.descricao;
      }

      return value;
   }

   /**
    * Casts to the field's type before the typed setter runs, so a wrong type throws
    * ClassCastException before preProcess; null passes every cast, and unknown names are ignored.
    */
   @Override
   public void set(String fieldName, Object value) {
      Integer index = this.getFieldIndex(fieldName);
      switch (index) {
         case 0:
            this.setId((Integer)value);
            break;
         case 1:
            this.setTipo((Integer)value);
            break;
         case 2:
            this.setEmpresa_id((Integer)value);
            break;
         case 3:
            this.setToEmpresa_id((EmpresasData)value);
            break;
         case 4:
            this.setEstabelecimento_id((Integer)value);
            break;
         case 5:
            this.setToEstabelecimento_id((EstabelecimentosData)value);
            break;
         case 6:
            this.setTrabalhador_id((Integer)value);
            break;
         case 7:
            this.setToTrabalhador_id((TrabalhadoresData)value);
            break;
         case 8:
            this.setEvento_id((Integer)value);
            break;
         case 9:
            this.setData_aviso((Date)value);
            break;
         case 10:
            this.setData_evento((Date)value);
            break;
         case 11:
            this.setDescricao((String)value);
      }

   }

   /**
    * Assigns directly, bypassing preProcess and leaving LAZY_LOADED_OBJECTS unchanged; the casts
    * still throw ClassCastException for a value of the wrong type.
    */
   public void rawSet(String fieldName, Object value) {
      Integer index = this.getFieldIndex(fieldName);
      switch (index) {
         case 0:
            this.id = (Integer)value;
            break;
         case 1:
            this.tipo = (Integer)value;
            break;
         case 2:
            this.empresa_id = (Integer)value;
            break;
         case 3:
            this.to_empresa_id = (EmpresasData)value;
            break;
         case 4:
            this.estabelecimento_id = (Integer)value;
            break;
         case 5:
            this.to_estabelecimento_id = (EstabelecimentosData)value;
            break;
         case 6:
            this.trabalhador_id = (Integer)value;
            break;
         case 7:
            this.to_trabalhador_id = (TrabalhadoresData)value;
            break;
         case 8:
            this.evento_id = (Integer)value;
            break;
         case 9:
            this.data_aviso = (Date)value;
            break;
         case 10:
            this.data_evento = (Date)value;
            break;
         case 11:
            this.descricao = (String)value;
      }

   }

   /**
    * Eleven names: every field except id.
    */
   @Override
   public String[] getFieldNames() {
      return FIELD_NAMES;
   }

   public String[] getFieldNamesFull() {
      return FIELD_NAMES_FULL;
   }

   /**
    * Nine stored columns: id plus the eight plain fields, without the three to_ object fields.
    */
   public String[] getDBFieldNames() {
      return DB_FIELD_NAMES;
   }

   public String[] getPrimaryKeyNames() {
      return PK_FIELD_NAMES;
   }

   public String[] getDefaultLoadSet() {
      return DEFAULT_LOAD_SET;
   }

   /**
    * PK_FIELD_NAMES has the single entry "id", so this returns "id".
    */
   public String getPrimaryKeyName() {
      return PK_FIELD_NAMES[0];
   }

   /**
    * Gives the type each index holds, matching the casts in set and rawSet; an unknown name
    * returns null.
    */
   @Override
   public Class<?> getFieldClass(String fieldName) {
      Integer index = this.getFieldIndex(fieldName);
      Class<?> theClass = null;
      switch (index) {
         case 0:
            theClass = Integer.class;
            break;
         case 1:
            theClass = Integer.class;
            break;
         case 2:
            theClass = Integer.class;
            break;
         case 3:
            theClass = EmpresasData.class;
            break;
         case 4:
            theClass = Integer.class;
            break;
         case 5:
            theClass = EstabelecimentosData.class;
            break;
         case 6:
            theClass = Integer.class;
            break;
         case 7:
            theClass = TrabalhadoresData.class;
            break;
         case 8:
            theClass = Integer.class;
            break;
         case 9:
            theClass = Date.class;
            break;
         case 10:
            theClass = Date.class;
            break;
         case 11:
            theClass = String.class;
      }

      return theClass;
   }

   /**
    * Accepts a short or a qualified name, e.g. "descricao" or "avisos.descricao" both give 11; an
    * absent name yields -1 instead of null, which the switches rely on.
    */
   public Integer getFieldIndex(String fieldName) {
      Integer index = FIELD_INDEXES.get(fieldName);
      return index != null ? index : -1;
   }

   /**
    * Same text as TABLENAME.
    */
   public String getTableName() {
      return "avisos";
   }

   /**
    * Same text as CLASS_IDENTIFIER and as the identifier passed to EvoDataObject.register.
    */
   public String getClassIdentifier() {
      return "shst.web.siprp.data.inner.avisos";
   }

   /**
    * The array, row and column arguments are not read; the key is built only on the first call,
    * and later calls keep it even if id has changed since.
    */
   protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
      if (this.primaryKey == null) {
         this.primaryKey = new IntegerPrimaryKey("avisos", PK_FIELD_NAMES);
         // Slot 0 takes whatever getId returns at that moment, which goes through prepare and the
         // last-access update rather than a raw read.
         this.primaryKey.set(0, this.getId());
      }

   }

   /**
    * Null until setPrimaryKeyFromVirtual2DArray has run.
    */
   @Override
   public IntegerPrimaryKey getPrimaryKey() {
      return this.primaryKey;
   }

   /**
    * Empty: nothing is added to LAZY_LOADED_OBJECTS here.
    */
   public void initLazyLoadFields() {
   }

   /**
    * A name without an entry counts as loaded, and a stored entry decides otherwise; since every
    * stored value is true, the result is true for any name.
    */
   public boolean isPropertyLoaded(String fieldName) {
      boolean result = true;
      if (this.LAZY_LOADED_OBJECTS.get(fieldName) != null) {
         result = this.LAZY_LOADED_OBJECTS.get(fieldName);
      }

      return result;
   }

   static {
      // FIELD_NAMES and FIELD_NAMES_FULL list the same eleven fields in index order 1 to 11, the
      // second prefixing each with "avisos.".
      FIELD_NAMES = new String[]{"tipo", "empresa_id", "to_empresa_id", "estabelecimento_id", "to_estabelecimento_id", "trabalhador_id", "to_trabalhador_id", "evento_id", "data_aviso", "data_evento", "descricao"};
      FIELD_NAMES_FULL = new String[]{"avisos.tipo", "avisos.empresa_id", "avisos.to_empresa_id", "avisos.estabelecimento_id", "avisos.to_estabelecimento_id", "avisos.trabalhador_id", "avisos.to_trabalhador_id", "avisos.evento_id", "avisos.data_aviso", "avisos.data_evento", "avisos.descricao"};
      DB_FIELD_NAMES = new String[]{"id", "tipo", "empresa_id", "estabelecimento_id", "trabalhador_id", "evento_id", "data_aviso", "data_evento", "descricao"};
      PK_FIELD_NAMES = new String[]{"id"};
      // Identical to DB_FIELD_NAMES, so it names every stored column and none of the to_ object
      // fields.
      DEFAULT_LOAD_SET = new String[]{"id", "tipo", "empresa_id", "estabelecimento_id", "trabalhador_id", "evento_id", "data_aviso", "data_evento", "descricao"};
   }
}
