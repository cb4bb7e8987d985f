/*
 * Maps one row of the "departamentos" table onto an EvoDataObject: an Integer id primary key and
 * two String columns, descricao and activo. A static lookup resolves bare and table-qualified
 * names to an index, and the generic accessors switch on that index to reach the typed fields.
 * Typed getters call setLastAccess and prepare before reading, and typed setters call preProcess
 * before writing; the raw variants bypass these. Two reference methods use the primary key to
 * fetch the AnalisesAcidentesData and SeccoesData rows whose departamento_id column points at this
 * row, so they only return rows once the key has been built from a Virtual2DArray.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.higiene.planoactuacao.correccao.data.AnalisesAcidentesData;
import shst.higiene.planoactuacao.correccao.data.SeccoesData;

public class Departamentos extends EvoDataObject<IntegerPrimaryKey> {
    /**
     * Filled once in the static block with two keys per column, so "descricao" and
     * "departamentos.descricao" both resolve to 1.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();

    /**
     * Per-instance flags for fields written through a typed setter; only true is ever stored here.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap();
    /*
	 * Table- and dataobjectname
	 */
    public static final String TABLENAME = "departamentos";
    public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.departamentos";

    /**
     * FieldNames and indexes
     */
    public final static int _INVALID__INDEX = -1;
    public final static String ID = "id";
    public final static String ID_FULL = "departamentos.id";
    public final static int ID_INDEX = 0;
    public final static String DESCRICAO = "descricao";
    public final static String DESCRICAO_FULL = "departamentos.descricao";
    public final static int DESCRICAO_INDEX = 1;
    public final static String ACTIVO = "activo";
    public final static String ACTIVO_FULL = "departamentos.activo";
    /**
     * These indexes are the positions in DB_FIELD_NAMES, the case labels of every switch below and
     * the slots of dirtyProperties, so all of these must stay aligned.
     */
    public final static int ACTIVO_INDEX = 2;

    /**
     * Arrays of fieldname, primary key field names, default load sets, etc.
     */
    public static final String[] FIELD_NAMES = new String[]{DESCRICAO, ACTIVO, };
    /**
     * The id column is in neither name list; it appears only in DB_FIELD_NAMES, DEFAULT_LOAD_SET
     * and PK_FIELD_NAMES.
     */
    public static final String[] FIELD_NAMES_FULL = new String[]{DESCRICAO_FULL, ACTIVO_FULL, };
    protected static final String[] DB_FIELD_NAMES = new String[]{ID, DESCRICAO, ACTIVO, };

    protected static final String[] PK_FIELD_NAMES = new String[]{"id", }; ;
    public static final String[] DEFAULT_LOAD_SET = new String[]{ID, DESCRICAO, ACTIVO,
    };

    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
        FIELD_INDEXES.put(ACTIVO, ACTIVO_INDEX);
        FIELD_INDEXES.put(ACTIVO_FULL, ACTIVO_INDEX);
    };

    /**
     * References, fields and properties
     */
    private Integer id;
    private String descricao;
    private String activo;

    /**
     * Returns the AnalisesAcidentesData rows that reference this department through their
     * departamento_id column.
     */
    public List<AnalisesAcidentesData> fromAnalisesAcidentes_departamento_id() {
        List<AnalisesAcidentesData> result = new LinkedList<>();
        // Without a primary key there is no id to match, so the empty list is returned and no
        // lookup is made.
        if (this.getPrimaryKey() != null) {
            try {
                // The key map is keyed by the PK column name, so "id" here must match
                // PK_FIELD_NAMES; a lookup failure is rethrown unchecked.
                result = fromReference(AnalisesAcidentesData.class, this.getPrimaryKey().getMap().get("id"), "departamento_id", new String[]{});
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Same pattern as the method above, for SeccoesData rows whose departamento_id column holds
     * this department's id.
     */
    public List<SeccoesData> fromSeccoes_departamento_id() {
        List<SeccoesData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null) {
            try {
                result = fromReference(SeccoesData.class, this.getPrimaryKey().getMap().get("id"), "departamento_id", new String[]{});
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, and the two reference methods return
     * empty lists while it is null.
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * Constructor
     */
    public Departamentos() {
        // One dirty flag per column index 0 to 2.
        dirtyProperties = new boolean[3];
    }


    /**
     * 	IsPk:		true
     
     * 	FieldName:		id
     
     * 	FieldNameFull:		departamentos.id
     
     * 	DbFieldIdx:		0
     
     * 	ClassIdx:		0
     
     * 	DbCollumnName:		id
     
     */
    public Integer getId(){
        // An exception from setLastAccess or prepare is rethrown unchecked, and the field is
        // returned only after prepare has finished.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    public void setId(Integer id) {
        try {
            // If preProcess throws, the assignment and the loaded flag below are both skipped.
            preProcess("id", id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        this.LAZY_LOADED_OBJECTS.put("id", true);
    }


	
	
    /**
     * 	IsPk:		false
     
     * 	FieldName:		descricao
     
     * 	FieldNameFull:		departamentos.descricao
     
     * 	DbFieldIdx:		1
     
     * 	ClassIdx:		1
     
     * 	DbCollumnName:		descricao
     
     */
    public String getDescricao(){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("descricao");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        try {
            preProcess("descricao", descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        // Only the typed setters add this flag; rawSet does not.
        this.LAZY_LOADED_OBJECTS.put("descricao", true);
    }


	
	
    /**
     * 	IsPk:		false
     
     * 	FieldName:		activo
     
     * 	FieldNameFull:		departamentos.activo
     
     * 	DbFieldIdx:		2
     
     * 	ClassIdx:		2
     
     * 	DbCollumnName:		activo
     
     */
    public String getActivo(){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("activo");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.activo;
    }

    public void setActivo(String activo) {
        try {
            preProcess("activo", activo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.activo = activo;
        this.LAZY_LOADED_OBJECTS.put("activo", true);
    }


	

    /**
     * Generic getter / setter for properties
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // An unknown name maps to -1, which no case matches, so null is returned.
        switch(index) {
            case ID_INDEX:
                value = getId();
                break;
            case DESCRICAO_INDEX:
                value = getDescricao();
                break;
            case ACTIVO_INDEX:
                value = getActivo();
                break;
        }
        return value;
    }

    /**
     * Returns the stored field without setLastAccess or prepare.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                value = id;
                break;
            case DESCRICAO_INDEX:
                value = descricao;
                break;
            case ACTIVO_INDEX:
                value = activo;
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // An unknown name falls through with no effect; a wrong value type, such as an Integer for
        // descricao, throws ClassCastException.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case DESCRICAO_INDEX:
                setDescricao((String) value);
                break;
            case ACTIVO_INDEX:
                setActivo((String) value);
                break;
        }
    }

    /**
     * Assigns directly, skipping preProcess and the loaded flag.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                this.id = (Integer) value;
                break;
            case DESCRICAO_INDEX:
                this.descricao = (String) value;
                break;
            case ACTIVO_INDEX:
                this.activo = (String) value;
                break;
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
        // The key has a single column, so its first name is the full key.
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case DESCRICAO_INDEX:
                theClass = String.class;
                break;
            case ACTIVO_INDEX:
                theClass = String.class;
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // A missing name becomes -1 so the switches can unbox the result safely.
        return index != null ?index : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // The key is built once; later calls, even for another row, keep the first key and id.
        if (primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The id is the only key column, at offset 0 from col.
            Object idObject = array.get(row, col + 0);
            try {
                this.primaryKey.set(0, (Integer) idObject);
                this.setId((Integer) idObject);
            } catch (ClassCastException ex) {
                if (!(idObject instanceof Number))
                    throw ex;
                this.primaryKey.set(0, ((Number) idObject).intValue());
                this.setId(((Number) idObject).intValue());
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    /**
     * Empty, so no field is prepared for lazy loading.
     */
    public void initLazyLoadFields() {
    }

    public boolean isPropertyLoaded(String fieldName) {
        // A missing entry counts as loaded and stored entries are always true, so this returns
        // true for every name.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
