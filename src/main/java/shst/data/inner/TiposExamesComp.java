/*
 * Maps one row of the tipos_exames_comp table, an integer id plus ordem and descricao, onto a
 * BaseObject. FIELD_INDEXES turns a bare or table-qualified name into the index used by get, set,
 * rawGet, rawSet and getFieldClass. Typed getters stamp the last access and call prepare, and
 * setters call preProcess first. The primary key, set from a result row, drives the single reverse
 * lookup to ExamesPerfisData.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.ExamesPerfisData;

public class TiposExamesComp extends BaseObject {

    /**
     * Shared by all instances and filled once in the static block; each name is mapped with and
     * without the table prefix, so "ordem" and "tipos_exames_comp.ordem" both give 1.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Only the setters write here, and they store only Boolean.TRUE, so isPropertyLoaded returns
     * true for every name.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
    public static final String TABLENAME = "tipos_exames_comp";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.tipos_exames_comp";
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "tipos_exames_comp.id";
    public static final int ID_INDEX = 0;
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "tipos_exames_comp.ordem";
    public static final int ORDEM_INDEX = 1;
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "tipos_exames_comp.descricao";
    public static final int DESCRICAO_INDEX = 2;
    /**
     * Non-key names only; id appears in DB_FIELD_NAMES and DEFAULT_LOAD_SET but not here.
     */
    public static final String[] FIELD_NAMES = {ORDEM, DESCRICAO};
    public static final String[] FIELD_NAMES_FULL = {ORDEM_FULL, DESCRICAO_FULL};
    protected static final String[] DB_FIELD_NAMES = {ID, ORDEM, DESCRICAO};
    protected static final String[] PK_FIELD_NAMES = {ID};
    public static final String[] DEFAULT_LOAD_SET = {ID, ORDEM, DESCRICAO};
    static {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        FIELD_INDEXES.put(ORDEM, 1);
        FIELD_INDEXES.put(ORDEM_FULL, 1);
        FIELD_INDEXES.put(DESCRICAO, 2);
        FIELD_INDEXES.put(DESCRICAO_FULL, 2);
    }

    public TiposExamesComp() {
        // Three flags, one for each field index from 0 to 2.
        this.dirtyProperties = new boolean[]{false, false, false};
    }

  private Integer id;

 /**
  * Stamps the last access and calls prepare before returning; any exception is rethrown wrapped in
  * a RuntimeException, and getOrdem and getDescricao do the same.
  */
 public Integer getId() {
  try{setLastAccess(System.currentTimeMillis());
  prepare(ID);}catch(Exception ex){throw new RuntimeException(ex);}
   return this.id;
 }

    /**
     * preProcess runs before the assignment, so a failure leaves id unchanged; after a successful
     * assignment the name is marked in LAZY_LOADED_OBJECTS.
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
     * Lists the ExamesPerfisData rows whose tipo column holds this row's id; with no primary key
     * yet it returns an empty list without calling fromReference.
     */
    public List<ExamesPerfisData> fromExamesPerfis_tipo() {
        List<ExamesPerfisData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null) {
            try {
                result = this.fromReference(ExamesPerfisData.class, this.getPrimaryKey().getMap().get("id"), "tipo");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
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

    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX ->
                value = this.getId();
            case ORDEM_INDEX ->
                value = this.getOrdem();
            case DESCRICAO_INDEX ->
                value = this.getDescricao();
        }
        return value;
    }

    /**
     * Reads the fields directly, with no prepare call and no access stamp.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX ->
                value = this.id;
            case ORDEM_INDEX ->
                value = this.ordem;
            case DESCRICAO_INDEX ->
                value = this.descricao;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX ->
                this.setId((Integer) value);
            case ORDEM_INDEX ->
                this.setOrdem((Integer) value);
            case DESCRICAO_INDEX ->
                this.setDescricao((String) value);
        }
    }

    /**
     * Assigns directly, bypassing preProcess and the LAZY_LOADED_OBJECTS mark.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX ->
                this.id = (Integer) value;
            case ORDEM_INDEX ->
                this.ordem = (Integer) value;
            case DESCRICAO_INDEX ->
                this.descricao = (String) value;
        }
    }

    @Override
    public String[] getFieldNames() {
        return TiposExamesComp.FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return TiposExamesComp.FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames() {
        return TiposExamesComp.DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return TiposExamesComp.PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        return TiposExamesComp.DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName() {
        return TiposExamesComp.PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = this.getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX ->
                theClass = Integer.class;
            case ORDEM_INDEX ->
                theClass = Integer.class;
            case DESCRICAO_INDEX ->
                theClass = String.class;
        }
        return theClass;
    }

    /**
     * A missing or null name is not in the map and becomes _INVALID__INDEX.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null) ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return TiposExamesComp.TABLENAME;
    }

    public String getClassIdentifier() {
        return TiposExamesComp.CLASS_IDENTIFIER;
    }
    protected IntegerPrimaryKey primaryKey;

    /**
     * Does anything only while primaryKey is null. It takes the id from column col of the given
     * row: an Integer is used as it is, another Number such as Long 7 is narrowed by intValue to
     * 7, and anything else rethrows the ClassCastException. The setId call keeps the id field
     * equal to the key.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TiposExamesComp.TABLENAME, TiposExamesComp.PK_FIELD_NAMES);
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
     * A name with no entry counts as loaded.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (this.LAZY_LOADED_OBJECTS.get(fieldName)==null) return true;
        else return this.LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
