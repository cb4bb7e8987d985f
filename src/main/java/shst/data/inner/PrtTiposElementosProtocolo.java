/*
 * Maps one row of the prt_tipos_elementos_protocolo table onto a BaseObject: five column values
 * plus one related PrtGruposProtocoloData object. Each is reached either through its typed getter
 * and setter or by name through get, set, rawGet and rawSet. Name lookups go through
 * FIELD_INDEXES, which turns a bare or table-qualified name into the index that every name-based
 * switch uses. Typed getters stamp the access time and call prepare before returning, while
 * setters call preProcess before storing and wrap any EvoDataException in a RuntimeException. The
 * primary key is built once from a result row, and both reverse-reference queries depend on it.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.PrtElementosProtocoloData;
import shst.data.outer.PrtGruposProtocoloData;
import shst.data.outer.TrabalhadoresEcdData;

public class PrtTiposElementosProtocolo extends BaseObject {

    /**
     * Name-to-index lookup shared by all instances and filled once by the static block below;
     * getFieldIndex turns any name not present here into _INVALID__INDEX.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per-instance record of the fields passed through a setter; only Boolean.TRUE is ever stored,
     * so isPropertyLoaded answers true for every name.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
    
    /**Foreign Key ForeignKeygrupo_protocolo_idToprt_grupos_protocolo***/
    public static final ForeignKey ForeignKeygrupo_protocolo_idToprt_grupos_protocolo;

    public static final String TABLENAME = "prt_tipos_elementos_protocolo";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.prt_tipos_elementos_protocolo";
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "prt_tipos_elementos_protocolo.id";
    public static final int ID_INDEX = 0;
    public static final String DESCRICAO_PLAIN = "descricao_plain";
    public static final String DESCRICAO_PLAIN_FULL = "prt_tipos_elementos_protocolo.descricao_plain";
    public static final int DESCRICAO_PLAIN_INDEX = 1;
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "prt_tipos_elementos_protocolo.descricao";
    public static final int DESCRICAO_INDEX = 2;
    public static final String GRUPO_PROTOCOLO_ID = "grupo_protocolo_id";
    public static final String GRUPO_PROTOCOLO_ID_FULL = "prt_tipos_elementos_protocolo.grupo_protocolo_id";
    public static final int GRUPO_PROTOCOLO_ID_INDEX = 3;
    public static final String TO_GRUPO_PROTOCOLO_ID = "to_grupo_protocolo_id";
    public static final String TO_GRUPO_PROTOCOLO_ID_FULL = "prt_tipos_elementos_protocolo.to_grupo_protocolo_id";
    public static final int TO_GRUPO_PROTOCOLO_ID_INDEX = 4;
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "prt_tipos_elementos_protocolo.ordem";
    public static final int ORDEM_INDEX = 5;
    /**
     * Non-key field names only; id is left out here, though DB_FIELD_NAMES and DEFAULT_LOAD_SET
     * include it.
     */
    public static final String[] FIELD_NAMES = {DESCRICAO_PLAIN, DESCRICAO, GRUPO_PROTOCOLO_ID, TO_GRUPO_PROTOCOLO_ID, ORDEM};
    public static final String[] FIELD_NAMES_FULL = {DESCRICAO_PLAIN_FULL, DESCRICAO_FULL, GRUPO_PROTOCOLO_ID_FULL, TO_GRUPO_PROTOCOLO_ID_FULL, ORDEM_FULL};
    /**
     * Persisted columns only: to_grupo_protocolo_id holds an object rather than a column value, so
     * it is absent here and from DEFAULT_LOAD_SET.
     */
    protected static final String[] DB_FIELD_NAMES = {ID, DESCRICAO_PLAIN, DESCRICAO, GRUPO_PROTOCOLO_ID, ORDEM};
    protected static final String[] PK_FIELD_NAMES = {ID};
    public static final String[] DEFAULT_LOAD_SET = {ID, DESCRICAO_PLAIN, DESCRICAO, GRUPO_PROTOCOLO_ID, ORDEM};
    static {
        // Bare and qualified names share an index, so get("descricao") and
        // get("prt_tipos_elementos_protocolo.descricao") both reach index 2; the reference entry
        // is registered under its bare name only.
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        FIELD_INDEXES.put(DESCRICAO_PLAIN, 1);
        FIELD_INDEXES.put(DESCRICAO_PLAIN_FULL, 1);
        FIELD_INDEXES.put(DESCRICAO, 2);
        FIELD_INDEXES.put(DESCRICAO_FULL, 2);
        // Passes a string equal to CLASS_IDENTIFIER together with the foreign-key column name and
        // the name of its object field.
        EvoDataObject.register("shst.data.inner.prt_tipos_elementos_protocolo", GRUPO_PROTOCOLO_ID, TO_GRUPO_PROTOCOLO_ID);
        FIELD_INDEXES.put(GRUPO_PROTOCOLO_ID, 3);
        FIELD_INDEXES.put(GRUPO_PROTOCOLO_ID_FULL, 3);
        FIELD_INDEXES.put(TO_GRUPO_PROTOCOLO_ID, 4);
        FIELD_INDEXES.put(ORDEM, 5);
        FIELD_INDEXES.put(ORDEM_FULL, 5);
    }

    static {
        /** Creating FK-s**/
        ForeignKeygrupo_protocolo_idToprt_grupos_protocolo = new ForeignKey(PrtTiposElementosProtocolo.class, "grupo_protocolo_id", PrtGruposProtocoloData.class, "id");
    }

    public PrtTiposElementosProtocolo() {
        // Six flags, one for each field index from 0 to 5.
        this.dirtyProperties = new boolean[]{false, false, false, false, false, false};
    }

  private Integer id;

 /**
  * Records the current time as last access and calls prepare for this field before returning it;
  * an exception from either call is rethrown wrapped in a RuntimeException, and the other column
  * getters follow the same pattern.
  */
 public Integer getId() {
  try{setLastAccess(System.currentTimeMillis());
  prepare(ID);}catch(Exception ex){throw new RuntimeException(ex);}
   return this.id;
 }

    /**
     * preProcess sees the new value before it is assigned, so if it throws, the field keeps its
     * old value and the caller gets a RuntimeException; after a successful assignment the name is
     * marked in LAZY_LOADED_OBJECTS.
     */
    public void setId(Integer id) {
        try {
            this.preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        this.LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    /**
     * Returns the PrtElementosProtocoloData rows whose tipo_elemento_protocolo_id holds this row's
     * id, found through fromReference; with no primary key it skips the lookup and returns an
     * empty list.
     */
    public List<PrtElementosProtocoloData> fromPrtElementosProtocolo_tipo_elemento_protocolo_id() {
        List<PrtElementosProtocoloData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null) {
            try {
                result = this.fromReference(PrtElementosProtocoloData.class, this.getPrimaryKey().getMap().get("id"), "tipo_elemento_protocolo_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Same reverse lookup against TrabalhadoresEcdData, matched on its ecd_id column; it returns
     * an empty list while the primary key is unset.
     */
    public List<TrabalhadoresEcdData> fromTrabalhadoresEcd_ecd_id() {
        List<TrabalhadoresEcdData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null) {
            try {
                result = this.fromReference(TrabalhadoresEcdData.class, this.getPrimaryKey().getMap().get("id"), "ecd_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

  private String descricao_plain;

 public String getDescricao_plain() {
  try{setLastAccess(System.currentTimeMillis());
  prepare(DESCRICAO_PLAIN);}catch(Exception ex){throw new RuntimeException(ex);}
   return this.descricao_plain;
 }

    public void setDescricao_plain(String descricao_plain) {
        try {
            this.preProcess(DESCRICAO_PLAIN, descricao_plain);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao_plain = descricao_plain;
        this.LAZY_LOADED_OBJECTS.put(DESCRICAO_PLAIN, Boolean.TRUE);
    }

  private String descricao;

 public String getDescricao() {
  try{setLastAccess(System.currentTimeMillis());
  prepare(DESCRICAO);}catch(Exception ex){throw new RuntimeException(ex);}
   return this.descricao;
 }

    public void setDescricao(String descricao) {
        try {
            this.preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        this.LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
    }

  private Integer grupo_protocolo_id;

 public Integer getGrupo_protocolo_id() {
  try{setLastAccess(System.currentTimeMillis());
  prepare(GRUPO_PROTOCOLO_ID);}catch(Exception ex){throw new RuntimeException(ex);}
   return this.grupo_protocolo_id;
 }

    public void setGrupo_protocolo_id(Integer grupo_protocolo_id) {
        try {
            this.preProcess(GRUPO_PROTOCOLO_ID, grupo_protocolo_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.grupo_protocolo_id = grupo_protocolo_id;
        this.LAZY_LOADED_OBJECTS.put(GRUPO_PROTOCOLO_ID, Boolean.TRUE);
    }

  private PrtGruposProtocoloData to_grupo_protocolo_id;

 /**
  * Unlike the column getters, this one does not update the last-access time and wraps only
  * EvoDataException; it returns whatever object the field holds after prepare.
  */
 public PrtGruposProtocoloData toGrupo_protocolo_id() {
  try{prepare(TO_GRUPO_PROTOCOLO_ID);}catch(EvoDataException edex){throw new RuntimeException(edex);}
   return this.to_grupo_protocolo_id;
 }

    /**
     * Leaves LAZY_LOADED_OBJECTS untouched; for isPropertyLoaded this is the same as being marked,
     * because an absent key counts as loaded.
     */
    public void setToGrupo_protocolo_id(PrtGruposProtocoloData to_grupo_protocolo_id) {
        try {
            this.preProcess(TO_GRUPO_PROTOCOLO_ID, to_grupo_protocolo_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_grupo_protocolo_id = to_grupo_protocolo_id;
    }

  private Integer ordem;

 public Integer getOrdem() {
  try{setLastAccess(System.currentTimeMillis());
  prepare(ORDEM);}catch(Exception ex){throw new RuntimeException(ex);}
   return this.ordem;
 }

    public void setOrdem(Integer ordem) {
        try {
            this.preProcess(ORDEM, ordem);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        this.LAZY_LOADED_OBJECTS.put(ORDEM, Boolean.TRUE);
    }

    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX ->
                value = this.getId();
            case DESCRICAO_PLAIN_INDEX ->
                value = this.getDescricao_plain();
            case DESCRICAO_INDEX ->
                value = this.getDescricao();
            case GRUPO_PROTOCOLO_ID_INDEX ->
                value = this.getGrupo_protocolo_id();
            case TO_GRUPO_PROTOCOLO_ID_INDEX ->
                value = this.toGrupo_protocolo_id();
            case ORDEM_INDEX ->
                value = this.getOrdem();
        }
        return value;
    }

    /**
     * Reads the fields directly and skips setLastAccess and prepare, so an unprepared value reads
     * as whatever the field holds, which is null at first.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX ->
                value = this.id;
            case DESCRICAO_PLAIN_INDEX ->
                value = this.descricao_plain;
            case DESCRICAO_INDEX ->
                value = this.descricao;
            case GRUPO_PROTOCOLO_ID_INDEX ->
                value = this.grupo_protocolo_id;
            case TO_GRUPO_PROTOCOLO_ID_INDEX ->
                value = this.to_grupo_protocolo_id;
            case ORDEM_INDEX ->
                value = this.ordem;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX ->
                this.setId((Integer) value);
            case DESCRICAO_PLAIN_INDEX ->
                this.setDescricao_plain((String) value);
            case DESCRICAO_INDEX ->
                this.setDescricao((String) value);
            case GRUPO_PROTOCOLO_ID_INDEX ->
                this.setGrupo_protocolo_id((Integer) value);
            case TO_GRUPO_PROTOCOLO_ID_INDEX ->
                this.setToGrupo_protocolo_id((PrtGruposProtocoloData) value);
            case ORDEM_INDEX ->
                this.setOrdem((Integer) value);
        }
    }

    /**
     * Writes the fields directly and skips both preProcess and the LAZY_LOADED_OBJECTS mark; the
     * casts follow the same rules as in set.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX ->
                this.id = (Integer) value;
            case DESCRICAO_PLAIN_INDEX ->
                this.descricao_plain = (String) value;
            case DESCRICAO_INDEX ->
                this.descricao = (String) value;
            case GRUPO_PROTOCOLO_ID_INDEX ->
                this.grupo_protocolo_id = (Integer) value;
            case TO_GRUPO_PROTOCOLO_ID_INDEX ->
                this.to_grupo_protocolo_id = (PrtGruposProtocoloData) value;
            case ORDEM_INDEX ->
                this.ordem = (Integer) value;
        }
    }

    @Override
    public String[] getFieldNames() {
        return PrtTiposElementosProtocolo.FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return PrtTiposElementosProtocolo.FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames() {
        return PrtTiposElementosProtocolo.DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return PrtTiposElementosProtocolo.PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        return PrtTiposElementosProtocolo.DEFAULT_LOAD_SET;
    }

    /**
     * The key has a single column, so its first entry, "id", is the whole key.
     */
    public String getPrimaryKeyName() {
        return PrtTiposElementosProtocolo.PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = this.getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX ->
                theClass = Integer.class;
            case DESCRICAO_PLAIN_INDEX ->
                theClass = String.class;
            case DESCRICAO_INDEX ->
                theClass = String.class;
            case GRUPO_PROTOCOLO_ID_INDEX ->
                theClass = Integer.class;
            case TO_GRUPO_PROTOCOLO_ID_INDEX ->
                theClass = PrtGruposProtocoloData.class;
            case ORDEM_INDEX ->
                theClass = Integer.class;
        }
        return theClass;
    }

    /**
     * HashMap.get returns null for a missing or null name, and that null becomes _INVALID__INDEX
     * (-1).
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null) ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return PrtTiposElementosProtocolo.TABLENAME;
    }

    public String getClassIdentifier() {
        return PrtTiposElementosProtocolo.CLASS_IDENTIFIER;
    }
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray first runs; both reverse-reference methods
     * check it before querying.
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * Builds the key on the first call only; later calls leave both the key and id unchanged. The
     * id comes from column col of the given row. A non-Integer Number such as Long 42 is narrowed
     * by intValue to 42, keeping only its low 32 bits, and any other type rethrows the
     * ClassCastException. setId is called as well, so the id field matches the key.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(PrtTiposElementosProtocolo.TABLENAME, PrtTiposElementosProtocolo.PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            try {
                this.primaryKey.set(0, (Integer) idObject);
                this.setId((Integer) idObject);
            } catch (ClassCastException ex) {
                if (idObject instanceof Number) {
                    this.primaryKey.set(0, ((Number)idObject).intValue());
                    this.setId(((Number)idObject).intValue());
                } else {
                    throw ex;
                }
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    public void initLazyLoadFields() {

    }

    /**
     * An absent entry counts as loaded, so a name that was never set still reports true.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (this.LAZY_LOADED_OBJECTS.get(fieldName)==null) return true;
        else return this.LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
